package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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

  @NonNull
  public static LayoutRestorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestorePopupBinding>inflateInternal(inflater, R.layout.layout_restore_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRestorePopupBinding>inflateInternal(inflater, R.layout.layout_restore_popup, null, false, component);
  }

  public static LayoutRestorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRestorePopupBinding)bind(component, view, R.layout.layout_restore_popup);
  }
}
