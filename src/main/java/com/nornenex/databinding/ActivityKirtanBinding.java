package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_kirtan: the toolbar, the video/audio tabs (dashboardTb) and the container
 * that shows the selected tab.
 */
public abstract class ActivityKirtanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKirtanTabsBinding dashboardTb;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout kirtanContainer;

  protected ActivityKirtanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKirtanTabsBinding dashboardTb, DashboardToolbarBinding includeToolbar,
      FrameLayout kirtanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTb = dashboardTb;
    setContainedBinding(this.dashboardTb);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.kirtanContainer = kirtanContainer;
  }

  @NonNull
  public static ActivityKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKirtanBinding>inflateInternal(inflater, R.layout.activity_kirtan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKirtanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKirtanBinding>inflateInternal(inflater, R.layout.activity_kirtan, null, false, component);
  }

  public static ActivityKirtanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKirtanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKirtanBinding)bind(component, view, R.layout.activity_kirtan);
  }
}
