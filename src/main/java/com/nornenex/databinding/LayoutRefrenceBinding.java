package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Bottom sheet of the sign-up screen: how the user found the app, four choices and cancel.
 */
public abstract class LayoutRefrenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView fromAPracharakLayout;

  @NonNull
  public final TextView otherLayout;

  @NonNull
  public final TextView throughAFrientLayout;

  @NonNull
  public final TextView viaJkpAppLayout;

  protected LayoutRefrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView fromAPracharakLayout, TextView otherLayout,
      TextView throughAFrientLayout, TextView viaJkpAppLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fromAPracharakLayout = fromAPracharakLayout;
    this.otherLayout = otherLayout;
    this.throughAFrientLayout = throughAFrientLayout;
    this.viaJkpAppLayout = viaJkpAppLayout;
  }

  @NonNull
  public static LayoutRefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefrenceBinding>inflateInternal(inflater, R.layout.layout_refrence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefrenceBinding>inflateInternal(inflater, R.layout.layout_refrence, null, false, component);
  }

  public static LayoutRefrenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefrenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefrenceBinding)bind(component, view, R.layout.layout_refrence);
  }
}
