package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;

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
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.playlistRecyclerView = playlistRecyclerView;
    this.refresh = refresh;
    this.searchEdittext = searchEdittext;
  }

  @NonNull
  public static LayoutPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistActivityBinding>inflateInternal(inflater, R.layout.layout_playlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistActivityBinding>inflateInternal(inflater, R.layout.layout_playlist_activity, null, false, component);
  }

  public static LayoutPlaylistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaylistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaylistActivityBinding)bind(component, view, R.layout.layout_playlist_activity);
  }
}
