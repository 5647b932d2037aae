/*
 * Keeps the privacy policy screen's toolbar binding and web view as final fields, filled by a
 * subclass constructor that has already found both views.
 */
package com.nornenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_privacy_policy: the toolbar and the web view that shows the policy page.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final WebView privacyPolicyWebview;

  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, WebView privacyPolicyWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers this binding as the toolbar binding's container, after the field it reads has been
    // set.
    setContainedBinding(this.includeToolbar);
    this.privacyPolicyWebview = privacyPolicyWebview;
  }
}
