/*
 * Holds the playlist screen's views as public final fields, each set once by the generated
 * subclass's constructor and then read directly. The included toolbar arrives as its own binding
 * rather than as a view.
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
 * The playlist screen: toolbar, a search field shown on demand, the empty placeholder and the
 * pull-to-refresh list.
 */
public abstract class LayoutPlaylistActivityBinding extends ViewDataBinding {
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

  protected LayoutPlaylistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder,
      RecyclerView playlistRecyclerView, SwipeRefreshLayout refresh, EditText searchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the toolbar binding as contained makes this binding its parent, so the toolbar's
    // rebind requests are routed through this one.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.playlistRecyclerView = playlistRecyclerView;
    this.refresh = refresh;
    this.searchEdittext = searchEdittext;
  }
}
