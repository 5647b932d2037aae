package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_youtube_player; it holds no views. The activity finds the player view and
 * the container that takes its view in fullscreen by id.
 */
public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass. The layout includes no other binding.
   */
  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
