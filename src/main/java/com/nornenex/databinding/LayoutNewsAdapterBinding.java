/*
 * Holds the image and title views of a news row as final fields, set once by the constructor;
 * ViewDataBinding keeps the root view.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One news row: the image and the title under it.
 */
public abstract class LayoutNewsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txvTitle;

  /**
   * The mapping subclass passes slot 1 as image and slot 2 as txvTitle.
   */
  protected LayoutNewsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txvTitle = txvTitle;
  }
}
