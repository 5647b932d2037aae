/*
 * Holds typed references to the views of the edit_profile_activity layout: four text inputs, a
 * confirm button, the CoordinatorLayout root and the binding of an included toolbar. Callers use
 * these fields instead of findViewById lookups. Each inflate overload and each bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with that layout id. When no component is
 * passed, they use DataBindingUtil.getDefaultComponent(). A subclass such as
 * EditProfileActivityBindingImpl resolves the views and hands them to the protected constructor.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class EditProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText firstName;

  /**
   * This is a nested binding object for the included toolbar layout, not a View; the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final EditText signupEmail;

  /**
   * The base class receives the count of observed local fields; the views are stored in the order
   * they are passed.
   */
  protected EditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText contact, EditText firstName,
      DashboardToolbarBinding includeToolbar, EditText lastName, CoordinatorLayout parent,
      EditText signupEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contact = contact;
    this.firstName = firstName;
    this.includeToolbar = includeToolbar;
    // Registers this binding as the container of the toolbar binding, so the toolbar's rebinds are
    // driven through this parent rather than scheduled on their own.
    setContainedBinding(this.includeToolbar);
    this.lastName = lastName;
    this.parent = parent;
    this.signupEmail = signupEmail;
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, null, false, component);
  }

  public static EditProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from edit_profile_activity; the base bind uses that
    // layout id to pick the binding class.
    return (EditProfileActivityBinding)bind(component, view, R.layout.edit_profile_activity);
  }
}
