package com.nornenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The posts screen: toolbar, the horizontal strip of feed types and the container of the chosen
 * feed.
 */
public abstract class PostFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedType;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  protected PostFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedType, DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedType = feedType;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }
}
