package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_live_webview: the toolbar and the web view that shows the live stream page.
 */
public abstract class ActivityLiveWebviewBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final WebView tewrmsAndConditionWebview;

  /**
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivityLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, WebView tewrmsAndConditionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.tewrmsAndConditionWebview = tewrmsAndConditionWebview;
  }

  @NonNull
  public static ActivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivityLiveWebviewBinding)ViewDataBinding.<ActivityLiveWebviewBinding>inflateInternal(inflater, R.layout.activity_live_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivityLiveWebviewBinding)ViewDataBinding.<ActivityLiveWebviewBinding>inflateInternal(inflater, R.layout.activity_live_webview, null, false, component);
  }

  @NonNull
  public static ActivityLiveWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_live_webview.
    return (ActivityLiveWebviewBinding)bind(component, view, R.layout.activity_live_webview);
  }
}
