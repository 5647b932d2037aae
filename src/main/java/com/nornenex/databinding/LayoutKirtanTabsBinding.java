/*
 * Exposes the eight views of the kirtan tab bar as final fields, set once by the constructor, so
 * each tab's views can be reached without lookups. ViewDataBinding holds the root. The fields pair
 * up by prefix, one set of four for each tab.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Audio views come first because parameters follow field order; LayoutKirtanTabsBindingImpl
   * passes slots 5 to 8 here for the audio tab and slots 1 to 4 for the video tab.
   */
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
}
