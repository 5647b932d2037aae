package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
}
