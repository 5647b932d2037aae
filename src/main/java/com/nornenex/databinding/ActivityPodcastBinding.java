/*
 * Keeps typed, final references to the podcast screen's toolbar binding, placeholder, list and
 * refresh layout. A subclass locates each view and passes it to the constructor.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_podcast, the podcast list under the toolbar, with a placeholder for an empty
 * list.
 */
public abstract class ActivityPodcastBinding extends ViewDataBinding {

  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final RecyclerView podcastRecyclewrView;
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The placeholder comes before the list here, so a subclass must pass the RelativeLayout second
   * and the RecyclerView third.
   */
  protected ActivityPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder,
      RecyclerView podcastRecyclewrView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container. That call reads the field, so the
    // assignment above must come first.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.podcastRecyclewrView = podcastRecyclewrView;
    this.refresh = refresh;
  }
}
