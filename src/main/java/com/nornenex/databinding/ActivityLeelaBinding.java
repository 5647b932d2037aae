/*
 * Exposes the leela screen's views as public final fields that the subclass constructor sets once.
 * Only the included toolbar is registered as a contained binding, and the pager, indicator, list,
 * placeholder and container are plain views with no logic here.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for activity_leela: the banner pager with its indicator and the grid of leela items,
 * inside a container shown once the list has loaded.
 */
public abstract class ActivityLeelaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView leelaRecyclerView;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final ViewPager promotionalBanner;

  /**
   * The parameters follow alphabetical field order, not layout order, and the subclass passes
   * slots 3, 2, 5, 7, 6 and 4.
   */
  protected ActivityLeelaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DashboardToolbarBinding includeToolbar, CircleIndicator indicator,
      RecyclerView leelaRecyclerView, RelativeLayout placeholder, ViewPager promotionalBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.leelaRecyclerView = leelaRecyclerView;
    this.placeholder = placeholder;
    this.promotionalBanner = promotionalBanner;
  }
}
