/*
 * Holds the change-password screen's three password fields, the confirm button, the included
 * toolbar binding and the root CoordinatorLayout. The root is exposed as the public field parent
 * because it carries an id. The subclass fills each field once through this constructor.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_change_password: the current, new and confirmed password fields and the
 * button that sends them.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final EditText newPassword;

  /**
   * Refers to the same CoordinatorLayout that is this binding's root view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText confirmPassword,
      EditText currentPassword, DashboardToolbarBinding includeToolbar, EditText newPassword,
      CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.includeToolbar = includeToolbar;
    // Called as soon as includeToolbar is assigned, so the toolbar is linked to this binding
    // before the constructor finishes.
    setContainedBinding(this.includeToolbar);
    this.newPassword = newPassword;
    this.parent = parent;
  }
}
