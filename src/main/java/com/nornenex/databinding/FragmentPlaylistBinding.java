package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for fragment_playlist: toolbar, the basic / advance / practice tab strip, and the
 * container that the selected tab's fragment is placed in.
 */
public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final PlaylistTabsLayoutBinding dashboardTb;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout playlistContainer;

  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaylistTabsLayoutBinding dashboardTb, DashboardToolbarBinding includeToolbar,
      FrameLayout playlistContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTb = dashboardTb;
    // The included binding is registered as contained in this one, so its rebinds run
    // through this binding.
    setContainedBinding(this.dashboardTb);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.playlistContainer = playlistContainer;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist layout.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
