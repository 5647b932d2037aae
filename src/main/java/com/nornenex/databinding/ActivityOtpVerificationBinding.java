/*
 * Declares typed, non-null references to the OTP verification screen's views, including four
 * EditText fields and the included toolbar binding, plus static factories for the
 * activity_otp_verification layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it, which call the ViewDataBinding helper with the
 * layout resource. ActivityOtpVerificationBindingImpl supplies the views through the protected
 * constructor.
 */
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

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactNumber;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final Button otpConfirmButton;
  @NonNull
  public final EditText otpFour;
  @NonNull
  public final EditText otpOne;
  @NonNull
  public final EditText otpThree;
  @NonNull
  public final EditText otpTwo;
  @NonNull
  public final CoordinatorLayout parent;
  @NonNull
  public final TextView resend;

  /**
   * Parameters run in name order, so otpFour comes before otpOne;
   * ActivityOtpVerificationBindingImpl feeds them slots 7 and 4 to match.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactNumber, DashboardToolbarBinding includeToolbar,
      Button otpConfirmButton, EditText otpFour, EditText otpOne, EditText otpThree, EditText otpTwo,
      CoordinatorLayout parent, TextView resend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNumber = contactNumber;
    this.includeToolbar = includeToolbar;
    // Makes the toolbar a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.otpConfirmButton = otpConfirmButton;
    this.otpFour = otpFour;
    this.otpOne = otpOne;
    this.otpThree = otpThree;
    this.otpTwo = otpTwo;
    this.parent = parent;
    this.resend = resend;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_otp_verification layout; the base
    // helper's result is cast to this type.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
