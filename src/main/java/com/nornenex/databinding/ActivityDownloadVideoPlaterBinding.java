package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_download_video_plater, a layout no screen binds; it holds no views.
 */
public abstract class ActivityDownloadVideoPlaterBinding extends ViewDataBinding {
  protected ActivityDownloadVideoPlaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
