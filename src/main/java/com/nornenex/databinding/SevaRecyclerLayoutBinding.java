package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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

  protected SevaRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foregroundView, ImageView thumbnailImage, TextView title, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundView = foregroundView;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static SevaRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevaRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SevaRecyclerLayoutBinding>inflateInternal(inflater, R.layout.seva_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SevaRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevaRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SevaRecyclerLayoutBinding>inflateInternal(inflater, R.layout.seva_recycler_layout, null, false, component);
  }

  public static SevaRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SevaRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SevaRecyclerLayoutBinding)bind(component, view, R.layout.seva_recycler_layout);
  }
}
