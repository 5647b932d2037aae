/*
 * Holds the sign-up form's views as public fields: name, email, contact and password inputs, two
 * tappable rows with their value labels, the terms text, the submit button and the login link. The
 * toolbar comes as a child binding. The subclass fills every field once through the constructor,
 * and from then on they are read-only references that the screen reads and writes directly.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_signup. The root CoordinatorLayout is the public field parent; the age range
 * and the way the app was found are picked in bottom sheets and shown in their text views.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

  /**
   * The tappable row for the age range; its chosen value is shown in ageRangeText.
   */
  @NonNull
  public final LinearLayout ageRangeLayout;
  @NonNull
  public final TextView ageRangeText;
  /**
   * Second password entry, separate from password, so the two values can be compared.
   */
  @NonNull
  public final EditText confirmPassword;
  @NonNull
  public final EditText contact;
  @NonNull
  public final EditText firstName;
  /**
   * Row that opens the choice of how the app was found; the pick appears in
   * howDidYouFindTheAppText.
   */
  @NonNull
  public final LinearLayout howDidYouFindTheAppLayout;
  @NonNull
  public final TextView howDidYouFindTheAppText;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final EditText lastName;
  /**
   * Being a named field, the root is reachable directly, for example as an anchor for views that
   * attach to the coordinator.
   */
  @NonNull
  public final CoordinatorLayout parent;
  @NonNull
  public final EditText password;
  @NonNull
  public final Button signupButton;
  @NonNull
  public final EditText signupEmail;
  @NonNull
  public final TextView signupLoginText;
  @NonNull
  public final TextView termsAndConditionText;

  /**
   * Parameters run in field-name order, not layout order, so the subclass must pass its slots to
   * match this list.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageRangeLayout, TextView ageRangeText, EditText confirmPassword,
      EditText contact, EditText firstName, LinearLayout howDidYouFindTheAppLayout,
      TextView howDidYouFindTheAppText, DashboardToolbarBinding includeToolbar, EditText lastName,
      CoordinatorLayout parent, EditText password, Button signupButton, EditText signupEmail,
      TextView signupLoginText, TextView termsAndConditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRangeLayout = ageRangeLayout;
    this.ageRangeText = ageRangeText;
    this.confirmPassword = confirmPassword;
    this.contact = contact;
    this.firstName = firstName;
    this.howDidYouFindTheAppLayout = howDidYouFindTheAppLayout;
    this.howDidYouFindTheAppText = howDidYouFindTheAppText;
    this.includeToolbar = includeToolbar;
    // Binds the toolbar's rebinding and lifetime to this binding.
    setContainedBinding(this.includeToolbar);
    this.lastName = lastName;
    this.parent = parent;
    this.password = password;
    this.signupButton = signupButton;
    this.signupEmail = signupEmail;
    this.signupLoginText = signupLoginText;
    this.termsAndConditionText = termsAndConditionText;
  }
}
