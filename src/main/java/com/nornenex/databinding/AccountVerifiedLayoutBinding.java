package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for account_verified_layout, the popup shown once an account is verified, with a cross
 * that closes it.
 */
public abstract class AccountVerifiedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCross;

  protected AccountVerifiedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCross = icCross;
  }
}
