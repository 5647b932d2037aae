package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;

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

  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouritesRecyclerView, DashboardToolbarBinding includeToolbar,
      RelativeLayout placeholder, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesRecyclerView = favouritesRecyclerView;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouritesBinding>inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}
