/*
 * Receives the history screen's views through the constructor and stores them in final fields,
 * registering the included toolbar binding as contained in this one.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_history: the recently watched list with its "view all" link and the
 * downloads list, each with a placeholder for when it is empty.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRecyclerView;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final RelativeLayout placeholderForDownload;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView viewAllText;

  /**
   * Parameters follow field-name order, not layout order: the subclass passes slot 8 first as
   * downloadRecyclerView and slot 4 last as viewAllText.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downloadRecyclerView, DashboardToolbarBinding includeToolbar,
      RelativeLayout placeholder, RelativeLayout placeholderForDownload,
      RecyclerView recentRecyclerView, SwipeRefreshLayout refresh, TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRecyclerView = downloadRecyclerView;
    this.includeToolbar = includeToolbar;
    // Must follow the assignment above, since it is given that field.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.placeholderForDownload = placeholderForDownload;
    this.recentRecyclerView = recentRecyclerView;
    this.refresh = refresh;
    this.viewAllText = viewAllText;
  }
}
