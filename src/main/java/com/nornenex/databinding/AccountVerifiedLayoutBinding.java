package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for account_verified_layout, the popup shown once an account is verified, with a cross
 * that closes it. DialogUtil inflates it without the binding.
 */
public abstract class AccountVerifiedLayoutBinding extends ViewDataBinding {
  protected AccountVerifiedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
