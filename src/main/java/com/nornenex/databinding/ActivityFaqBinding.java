package com.nornenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_faq, also used by the podcast web page: the toolbar and the web view.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final WebView faqWebview;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView faqWebview, DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqWebview = faqWebview;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }
}
