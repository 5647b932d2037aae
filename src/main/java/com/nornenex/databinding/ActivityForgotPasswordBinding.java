/*
 * Keeps the forgot-password screen's button, email field, root layout and included toolbar binding
 * in final fields assigned once by the constructor, registering the toolbar binding as contained
 * in this one.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_forgot_password: the email field and the button that asks for a reset.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText forgotPasswordEmail;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  /**
   * The layout's root CoordinatorLayout, exposed as a field, so the subclass keeps no separate
   * private reference to the root.
   */
  @NonNull
  public final CoordinatorLayout parent;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText forgotPasswordEmail,
      DashboardToolbarBinding includeToolbar, CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.includeToolbar = includeToolbar;
    // Called after the assignment, since it is given the field that was just set.
    setContainedBinding(this.includeToolbar);
    this.parent = parent;
  }
}
