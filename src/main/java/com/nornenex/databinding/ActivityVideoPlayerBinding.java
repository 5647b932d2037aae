package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_video_player, a layout with no views that the code reads.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

  /**
   * The layout has no views that the code reads, so the binding holds only its root.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
