package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_download_video_plater, a layout no screen binds; it holds no views.
 */
public abstract class ActivityDownloadVideoPlaterBinding extends ViewDataBinding {
  protected ActivityDownloadVideoPlaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDownloadVideoPlaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoPlaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoPlaterBinding>inflateInternal(inflater, R.layout.activity_download_video_plater, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadVideoPlaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoPlaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadVideoPlaterBinding>inflateInternal(inflater, R.layout.activity_download_video_plater, null, false, component);
  }

  public static ActivityDownloadVideoPlaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoPlaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadVideoPlaterBinding)bind(component, view, R.layout.activity_download_video_plater);
  }
}
