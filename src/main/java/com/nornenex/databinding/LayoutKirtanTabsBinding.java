package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for layout_kirtan_tabs, the video and audio tabs of the kirtan screens. Each tab has a
 * container, a label, a selector and a shadow view.
 */
public abstract class LayoutKirtanTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioTb;

  @NonNull
  public final View audioTbSelector;

  @NonNull
  public final View audioTbShadow;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final LinearLayout videoTb;

  @NonNull
  public final View videoTbSelector;

  @NonNull
  public final View videoTbShadow;

  @NonNull
  public final TextView videoTv;

  protected LayoutKirtanTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioTb, View audioTbSelector, View audioTbShadow, TextView audioTv,
      LinearLayout videoTb, View videoTbSelector, View videoTbShadow, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTb = audioTb;
    this.audioTbSelector = audioTbSelector;
    this.audioTbShadow = audioTbShadow;
    this.audioTv = audioTv;
    this.videoTb = videoTb;
    this.videoTbSelector = videoTbSelector;
    this.videoTbShadow = videoTbShadow;
    this.videoTv = videoTv;
  }

  @NonNull
  public static LayoutKirtanTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKirtanTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKirtanTabsBinding>inflateInternal(inflater, R.layout.layout_kirtan_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKirtanTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKirtanTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKirtanTabsBinding>inflateInternal(inflater, R.layout.layout_kirtan_tabs, null, false, component);
  }

  public static LayoutKirtanTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKirtanTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKirtanTabsBinding)bind(component, view, R.layout.layout_kirtan_tabs);
  }
}
