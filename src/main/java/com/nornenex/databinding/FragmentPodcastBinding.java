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

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_podcast layout.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
