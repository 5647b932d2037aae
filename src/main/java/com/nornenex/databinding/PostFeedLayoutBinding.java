package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;

/**
 * The posts screen: toolbar, the horizontal strip of feed types and the container of the chosen
 * feed.
 */
public abstract class PostFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedFragmentContainer;

  @NonNull
  public final RecyclerView feedType;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  protected PostFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedFragmentContainer, RecyclerView feedType,
      DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedFragmentContainer = feedFragmentContainer;
    this.feedType = feedType;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static PostFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFeedLayoutBinding>inflateInternal(inflater, R.layout.post_feed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostFeedLayoutBinding>inflateInternal(inflater, R.layout.post_feed_layout, null, false, component);
  }

  public static PostFeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostFeedLayoutBinding)bind(component, view, R.layout.post_feed_layout);
  }
}
