/*
 * Declares the login screen's views: the email and password inputs, the login button, the
 * forgot-password, sign-up and language texts, the included toolbar, and the root
 * CoordinatorLayout. A generated subclass passes in the views it finds, and the constructor stores
 * each one and links the toolbar binding.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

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
  /**
   * This is the layout's root view, so the subclass keeps no separate root field.
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * Parameters come in alphabetical order by name, and the subclass must cast each slot to the
   * matching position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, DashboardToolbarBinding includeToolbar, TextView languageChangeText,
      Button loginButton, EditText loginEmail, EditText loginPassword, TextView loginSignUpText,
      CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.includeToolbar = includeToolbar;
    // Routes rebinds requested by the toolbar through this binding.
    setContainedBinding(this.includeToolbar);
    this.languageChangeText = languageChangeText;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.loginSignUpText = loginSignUpText;
    this.parent = parent;
  }
}
