package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_signup. The root CoordinatorLayout is the public field parent; the age range
 * and the way the app was found are picked in bottom sheets and shown in their text views.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ageRangeLayout;
  @NonNull
  public final TextView ageRangeText;
  @NonNull
  public final EditText confirmPassword;
  @NonNull
  public final EditText contact;
  @NonNull
  public final EditText firstName;
  @NonNull
  public final LinearLayout howDidYouFindTheAppLayout;
  @NonNull
  public final TextView howDidYouFindTheAppText;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final EditText lastName;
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
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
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
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.lastName = lastName;
    this.parent = parent;
    this.password = password;
    this.signupButton = signupButton;
    this.signupEmail = signupEmail;
    this.signupLoginText = signupLoginText;
    this.termsAndConditionText = termsAndConditionText;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivitySignupBinding)ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivitySignupBinding)ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
