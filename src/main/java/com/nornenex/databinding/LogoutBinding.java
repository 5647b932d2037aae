package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Logout prompt: the message and yes and no buttons. DialogUtil inflates it without the binding.
 */
public abstract class LogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutMessage;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  protected LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutMessage, Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutMessage = logoutMessage;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.logout, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.logout, null, false, component);
  }

  public static LogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoutBinding)bind(component, view, R.layout.logout);
  }
}
