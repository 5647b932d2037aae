package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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

  @NonNull
  public static AccountVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountVerifiedLayoutBinding>inflateInternal(inflater, R.layout.account_verified_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountVerifiedLayoutBinding>inflateInternal(inflater, R.layout.account_verified_layout, null, false, component);
  }

  public static AccountVerifiedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountVerifiedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountVerifiedLayoutBinding)bind(component, view, R.layout.account_verified_layout);
  }
}
