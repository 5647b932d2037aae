/*
 * Declares the toolbar and web view of the live stream page. A generated subclass passes in the
 * views it finds, and this constructor stores them.
 */
package com.nornenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_live_webview: the toolbar and the web view that shows the live stream page.
 */
public abstract class ActivityLiveWebviewBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final WebView tewrmsAndConditionWebview;

  protected ActivityLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, WebView tewrmsAndConditionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Linking the toolbar as a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.includeToolbar);
    this.tewrmsAndConditionWebview = tewrmsAndConditionWebview;
  }
}
