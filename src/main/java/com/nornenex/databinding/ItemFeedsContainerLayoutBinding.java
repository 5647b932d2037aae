package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;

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

  @NonNull
  public static ItemFeedsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsContainerLayoutBinding>inflateInternal(inflater, R.layout.item_feeds_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<ItemFeedsContainerLayoutBinding>inflateInternal(inflater, R.layout.item_feeds_container_layout, null, false, component);
  }

  public static ItemFeedsContainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedsContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feeds_container_layout layout.
    return (ItemFeedsContainerLayoutBinding)bind(component, view, R.layout.item_feeds_container_layout);
  }
}
