/*
 * Holds typed references to the password reset screen's two password fields, its button and the
 * toolbar binding, set once by a subclass constructor that has already found the views.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_reset_password: the new password, its confirmation and the submit button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText confirmResetPassword;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final Button loginButton;
  @NonNull
  public final EditText resetPassword;

  /**
   * Both password fields are EditText. A subclass must keep this order: confirmation first, then
   * the toolbar, the button and the new password.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmResetPassword, DashboardToolbarBinding includeToolbar, Button loginButton,
      EditText resetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmResetPassword = confirmResetPassword;
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container; it reads the field assigned above.
    setContainedBinding(this.includeToolbar);
    this.loginButton = loginButton;
    this.resetPassword = resetPassword;
  }
}
