package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Restore prompt with yes and no buttons. DialogUtil inflates it without the binding.
 */
public abstract class LayoutRestorePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  protected LayoutRestorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }
}
