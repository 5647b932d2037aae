package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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

  @NonNull
  public static ActivityFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoPlayBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoPlayBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_play, null, false, component);
  }

  public static ActivityFullScreenVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenVideoPlayBinding)bind(component, view, R.layout.activity_full_screen_video_play);
  }
}
