package com.nornenex.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_video_play: one full-screen video view.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

  @NonNull
  public final VideoView videoView;

  /**
   * The local field count comes from the subclass. The layout includes no other binding.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
