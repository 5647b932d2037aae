package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for activity_youtube_player: the player view and the container that takes its view in
 * fullscreen.
 */
public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fullScreenViewContainer;
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The local field count comes from the subclass. The layout includes no other binding.
   */
  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullScreenViewContainer, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.youtubePlayerView = youtubePlayerView;
  }
}
