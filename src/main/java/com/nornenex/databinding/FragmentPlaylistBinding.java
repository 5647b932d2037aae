package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
