package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Restore prompt with yes and no buttons. DialogUtil inflates it without the binding.
 */
public abstract class LayoutRestorePopupBinding extends ViewDataBinding {
  protected LayoutRestorePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
