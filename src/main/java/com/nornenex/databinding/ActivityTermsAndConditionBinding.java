/*
 * Gives typed access to the terms screen's web view and to the nested toolbar binding, both set
 * once by the subclass's constructor.
 */
package com.nornenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_terms_and_condition: the toolbar and the web view that shows the terms page.
 */
public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final WebView termsAndConditionWebview;

  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashboardToolbarBinding includeToolbar,
      WebView termsAndConditionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child so it rebinds and is released with this binding.
    setContainedBinding(this.includeToolbar);
    this.termsAndConditionWebview = termsAndConditionWebview;
  }
}
