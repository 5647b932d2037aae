/*
 * Holds ready references to the four views of one seva list row, so the row can be filled without
 * looking views up by id. SevaRecyclerLayoutBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One seva row: the thumbnail with its video icon, and the title.
 */
public abstract class SevaRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Each view reference is final and set only here. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected SevaRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foregroundView, ImageView thumbnailImage, TextView title, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundView = foregroundView;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
  }
}
