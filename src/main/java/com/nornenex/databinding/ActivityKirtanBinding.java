/*
 * Holds the kirtan screen's views in public final fields that the subclass constructor sets once.
 * The two included layouts are also registered with setContainedBinding as child bindings, while
 * the FrameLayout is only stored.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The parameters follow alphabetical field order, not layout order, and the subclass passes
   * slots 4, 3 and 5.
   */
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
}
