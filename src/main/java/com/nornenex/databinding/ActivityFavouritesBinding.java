/*
 * Stores the favourites screen's views in final fields set once by the constructor, and registers
 * the included toolbar binding as contained in this one.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_favourites: the pull-to-refresh list of favourites and the placeholder shown
 * when it is empty.
 */
public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouritesRecyclerView;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Parameters follow field-name order, not layout order: the subclass passes refresh last
   * although it is the first view found by id.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouritesRecyclerView, DashboardToolbarBinding includeToolbar,
      RelativeLayout placeholder, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.includeToolbar = includeToolbar;
    // setContainedBinding receives the field just assigned, so it must come after that assignment.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.refresh = refresh;
  }
}
