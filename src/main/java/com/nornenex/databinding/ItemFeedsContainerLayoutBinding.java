package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one post of a feed (item_feeds_container_layout): author image, heading,
 * date and text, then either one large photo (soloImage) or a grid of photos
 * (recyclerView).
 */
public abstract class ItemFeedsContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adminImageView;

  @NonNull
  public final TextView feedDate;

  @NonNull
  public final TextView feedDescription;

  @NonNull
  public final TextView feedHeading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView soloImage;

  protected ItemFeedsContainerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adminImageView, TextView feedDate, TextView feedDescription,
      TextView feedHeading, RecyclerView recyclerView, ImageView soloImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminImageView = adminImageView;
    this.feedDate = feedDate;
    this.feedDescription = feedDescription;
    this.feedHeading = feedHeading;
    this.recyclerView = recyclerView;
    this.soloImage = soloImage;
  }
}
