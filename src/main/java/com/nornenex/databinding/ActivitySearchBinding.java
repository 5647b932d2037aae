/*
 * Declares typed references to the search screen's views: the query field, the pull-to-refresh
 * wrapper, the result list and the empty-results placeholder. Callers read them without view
 * lookups. The concrete subclass supplies every view through the constructor, and the toolbar
 * arrives as its own child binding rather than as a plain view.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_search: the search field above the result list, with a placeholder for no
 * results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final RecyclerView playlistRecyclerView;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final EditText searchEdittext;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder,
      RecyclerView playlistRecyclerView, SwipeRefreshLayout refresh, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the toolbar as a contained binding ties its rebinding and lifetime to this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.playlistRecyclerView = playlistRecyclerView;
    this.refresh = refresh;
    this.searchEdittext = searchEdittext;
  }
}
