/*
 * Holds typed references to the news list screen's views and its nested toolbar binding. A
 * subclass constructor finds the views in the inflated layout and passes them in. Nothing here
 * reads or changes the views.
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
 * Binding for activity_news_list: the search field, which the toolbar search shows, above the news
 * list, with a placeholder for an empty list.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RecyclerView newsRecyclerView;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final EditText searchEdittext;

  /**
   * Subclasses pass _localFieldCount, the number of observed slots they track. The view arguments
   * must follow this parameter order, not the order of the layout.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, RecyclerView newsRecyclerView,
      RelativeLayout placeholder, SwipeRefreshLayout refresh, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers this binding as the container of the toolbar binding. It reads the field, so the
    // assignment above has to come first.
    setContainedBinding(this.includeToolbar);
    this.newsRecyclerView = newsRecyclerView;
    this.placeholder = placeholder;
    this.refresh = refresh;
    this.searchEdittext = searchEdittext;
  }
}
