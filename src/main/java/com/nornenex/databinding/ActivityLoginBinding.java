package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_login. The root CoordinatorLayout is the public field parent.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView forgotPassword;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final TextView languageChangeText;
  @NonNull
  public final Button loginButton;
  @NonNull
  public final EditText loginEmail;
  @NonNull
  public final EditText loginPassword;
  @NonNull
  public final TextView loginSignUpText;
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, DashboardToolbarBinding includeToolbar, TextView languageChangeText,
      Button loginButton, EditText loginEmail, EditText loginPassword, TextView loginSignUpText,
      CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.languageChangeText = languageChangeText;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.loginSignUpText = loginSignUpText;
    this.parent = parent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
