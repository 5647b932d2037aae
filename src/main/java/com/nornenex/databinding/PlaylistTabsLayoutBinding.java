/*
 * Gives the generated subclass one constructor that takes all twelve tab views and stores each in
 * a public final field, so callers reach them without looking up ids. Parameters are grouped by
 * tab with advance first, which differs from the basic, advance, practice order of the layout's
 * slots.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for playlist_tabs_layout, the basic, advance and practice tabs of the playlist screen.
 * Each tab has a container, a label, a selector and a shadow view.
 */
public abstract class PlaylistTabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceTb;

  @NonNull
  public final View advanceTbSelector;

  @NonNull
  public final View advanceTbShadow;

  @NonNull
  public final TextView advanceTv;

  @NonNull
  public final LinearLayout basicTb;

  @NonNull
  public final View basicTbSelector;

  @NonNull
  public final View basicTbShadow;

  @NonNull
  public final TextView basicTv;

  @NonNull
  public final LinearLayout practiceTb;

  @NonNull
  public final View practiceTbSelector;

  @NonNull
  public final View practiceTbShadow;

  @NonNull
  public final TextView practiceTv;

  protected PlaylistTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceTb, View advanceTbSelector, View advanceTbShadow, TextView advanceTv,
      LinearLayout basicTb, View basicTbSelector, View basicTbShadow, TextView basicTv,
      LinearLayout practiceTb, View practiceTbSelector, View practiceTbShadow,
      TextView practiceTv) {
    // The fields are set only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Swapping two arguments of the same type,
    // such as a selector and a shadow, would still compile but wire the wrong view.
    this.advanceTb = advanceTb;
    this.advanceTbSelector = advanceTbSelector;
    this.advanceTbShadow = advanceTbShadow;
    this.advanceTv = advanceTv;
    this.basicTb = basicTb;
    this.basicTbSelector = basicTbSelector;
    this.basicTbShadow = basicTbShadow;
    this.basicTv = basicTv;
    this.practiceTb = practiceTb;
    this.practiceTbSelector = practiceTbSelector;
    this.practiceTbShadow = practiceTbShadow;
    this.practiceTv = practiceTv;
  }
}
