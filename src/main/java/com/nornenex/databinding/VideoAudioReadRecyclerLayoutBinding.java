/*
 * Typed view holder for the video_audio_read_recycler_layout resource. It holds the image views
 * audioIcon, videoIcon and thumbnailImage, the title TextView, the videoImage CardView and the
 * foregroundView LinearLayout. inflate builds the tree from
 * R.layout.video_audio_read_recycler_layout, and bind wraps a view that is already inflated. Each
 * overload lacking a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class VideoAudioReadRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CardView videoImage;

  /**
   * Each reference is stored once in a final field; the subclass supplies them from its bindings
   * array and passes 0 observable fields.
   */
  protected VideoAudioReadRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIcon, LinearLayout foregroundView,
      ImageView thumbnailImage, TextView title, ImageView videoIcon, CardView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.foregroundView = foregroundView;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
  }

  @NonNull
  public static VideoAudioReadRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAudioReadRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root view takes layout parameters from root but is not
    // added to it, so the caller must attach it.
    return ViewDataBinding.<VideoAudioReadRecyclerLayoutBinding>inflateInternal(inflater, R.layout.video_audio_read_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAudioReadRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAudioReadRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and lacks parent layout parameters.
    return ViewDataBinding.<VideoAudioReadRecyclerLayoutBinding>inflateInternal(inflater, R.layout.video_audio_read_recycler_layout, null, false, component);
  }

  public static VideoAudioReadRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAudioReadRecyclerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from video_audio_read_recycler_layout and casts the result of the
    // shared library bind.
    return (VideoAudioReadRecyclerLayoutBinding)bind(component, view, R.layout.video_audio_read_recycler_layout);
  }
}
