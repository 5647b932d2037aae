package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * One playlist row: the clickable thumbnail card with its video or audio icon, and the title.
 */
public abstract class LayoutPlaylistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CardView videoImage;

  protected LayoutPlaylistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, ImageView thumbnailImage, TextView title, ImageView videoIcon,
      CardView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
  }

  @NonNull
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistAdapterBinding>inflateInternal(inflater, R.layout.layout_playlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistAdapterBinding>inflateInternal(inflater, R.layout.layout_playlist_adapter, null, false, component);
  }

  public static LayoutPlaylistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaylistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaylistAdapterBinding)bind(component, view, R.layout.layout_playlist_adapter);
  }
}
