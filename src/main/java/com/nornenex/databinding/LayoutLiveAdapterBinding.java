/*
 * Holds the eight views of a live-list row as final fields set once in the constructor.
 * LayoutLiveAdapterBindingImpl passes the root, slot 0, as lnrItem, so that field and the root
 * ViewDataBinding keeps are the same view.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the live list: thumbnail, live badge and icon, title, and the date or "coming soon"
 * line of an upcoming event.
 */
public abstract class LayoutLiveAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoonTxt;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final LinearLayout lnrItem;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView txvLive;

  @NonNull
  public final TextView txvTitle;

  /**
   * Parameters follow alphabetical field order, so the mapping subclass passes slot 6 first as
   * comingSoonTxt and slot 0, the root, fifth as lnrItem.
   */
  protected LayoutLiveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonTxt, ImageView iconImg, ImageView image, LinearLayout liveLayout,
      LinearLayout lnrItem, TextView tvDateTxt, TextView txvLive, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonTxt = comingSoonTxt;
    this.iconImg = iconImg;
    this.image = image;
    this.liveLayout = liveLayout;
    this.lnrItem = lnrItem;
    this.tvDateTxt = tvDateTxt;
    this.txvLive = txvLive;
    this.txvTitle = txvTitle;
  }
}
