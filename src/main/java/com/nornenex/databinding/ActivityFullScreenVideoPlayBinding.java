/*
 * Keeps the full-screen player layout's progress bar in a final field set once by the constructor;
 * no included binding is registered.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_full_screen_video_play: the progress bar shown while the full-screen player
 * buffers.
 */
public abstract class ActivityFullScreenVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected ActivityFullScreenVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
