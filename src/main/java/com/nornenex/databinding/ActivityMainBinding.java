package com.nornenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Binding for activity_main: the YouTube player view that plays the demo video.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }
}
