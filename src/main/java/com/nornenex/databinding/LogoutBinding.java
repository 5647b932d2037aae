package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Logout prompt: the message and yes and no buttons. DialogUtil inflates it without the binding.
 */
public abstract class LogoutBinding extends ViewDataBinding {
  protected LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
