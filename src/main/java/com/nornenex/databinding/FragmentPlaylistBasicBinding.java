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
 * Binding for fragment_playlist_basic: the basic playlists in a pull-to-refresh list, with a placeholder shown
 * when the list is empty (BasicPlaylistFragment).
 */
public abstract class FragmentPlaylistBasicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final RecyclerView playlistRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentPlaylistBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeholder, RecyclerView playlistRecyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.playlistRecyclerView = playlistRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPlaylistBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBasicBinding>inflateInternal(inflater, R.layout.fragment_playlist_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<FragmentPlaylistBasicBinding>inflateInternal(inflater, R.layout.fragment_playlist_basic, null, false, component);
  }

  public static FragmentPlaylistBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist_basic layout.
    return (FragmentPlaylistBasicBinding)bind(component, view, R.layout.fragment_playlist_basic);
  }
}
