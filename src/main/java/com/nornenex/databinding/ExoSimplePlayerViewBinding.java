/*
 * Exposes typed references to the views of the exo_simple_player_view layout, a media player
 * surface built from ExoPlayer UI pieces. These are the content frame, shutter, artwork,
 * subtitles, buffering spinner, error text, two overlays and a controller placeholder, plus one
 * more ImageView. Callers get an instance from an inflate or bind overload. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The protected
 * constructor only stores the views it receives, and no nested bindings are registered.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.nornenex.R;

public abstract class ExoSimplePlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * Also a plain View rather than a specific widget.
   */
  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  /**
   * An ImageView like exoArtwork; nothing in this binding loads an image into it.
   */
  @NonNull
  public final ImageView videoImageUrl;

  protected ExoSimplePlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout exoAdOverlay, ImageView exoArtwork, ProgressBar exoBuffering,
      AspectRatioFrameLayout exoContentFrame, View exoControllerPlaceholder,
      TextView exoErrorMessage, FrameLayout exoOverlay, View exoShutter, SubtitleView exoSubtitles,
      ImageView videoImageUrl) {
    // The implementation passes a count of 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.videoImageUrl = videoImageUrl;
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<ExoSimplePlayerViewBinding>inflateInternal(inflater, R.layout.exo_simple_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null, so no layout params come from a parent.
    return ViewDataBinding.<ExoSimplePlayerViewBinding>inflateInternal(inflater, R.layout.exo_simple_player_view, null, false, component);
  }

  public static ExoSimplePlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoSimplePlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from exo_simple_player_view.
    return (ExoSimplePlayerViewBinding)bind(component, view, R.layout.exo_simple_player_view);
  }
}
