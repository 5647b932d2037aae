package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for one favourite row (layout_favourites_adapter). foregroundView is the part
 * that a swipe moves; backgroundView is uncovered behind it.
 */
public abstract class LayoutFavouritesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  protected LayoutFavouritesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIcon, RelativeLayout backgroundView,
      LinearLayout foregroundView, ImageView thumbnailImage, TextView title, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static LayoutFavouritesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavouritesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavouritesAdapterBinding>inflateInternal(inflater, R.layout.layout_favourites_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavouritesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavouritesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<LayoutFavouritesAdapterBinding>inflateInternal(inflater, R.layout.layout_favourites_adapter, null, false, component);
  }

  public static LayoutFavouritesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavouritesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_favourites_adapter layout.
    return (LayoutFavouritesAdapterBinding)bind(component, view, R.layout.layout_favourites_adapter);
  }
}
