package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_podcast, the podcast list of the home screen: the same views as
 * activity_podcast (toolbar, pull-to-refresh list, placeholder for an empty list).
 */
public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final RecyclerView podcastRecyclewrView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder,
      RecyclerView podcastRecyclewrView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // The included binding is registered as contained in this one, so its rebinds run
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.podcastRecyclewrView = podcastRecyclewrView;
    this.refresh = refresh;
  }
}
