package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.nornenex.R;

/**
 * Binding for activity_video_detail: videoLayout holds the player over the thumbnail, and
 * otherContainer the text and the related videos below it.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView discription;
  @NonNull
  public final ImageView expandButton;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final NestedScrollView otherContainer;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final PlayerView player;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView relatedPostText;
  @NonNull
  public final RecyclerView relatedVideosRecyclerView;
  @NonNull
  public final TextView share;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView videoButton;
  @NonNull
  public final ImageView videoImage;
  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, TextView discription, ImageView expandButton,
      DashboardToolbarBinding includeToolbar, NestedScrollView otherContainer,
      RelativeLayout placeholder, PlayerView player, ProgressBar progressBar,
      TextView relatedPostText, RecyclerView relatedVideosRecyclerView, TextView share,
      TextView title, ImageView videoButton, ImageView videoImage, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.discription = discription;
    this.expandButton = expandButton;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.otherContainer = otherContainer;
    this.placeholder = placeholder;
    this.player = player;
    this.progressBar = progressBar;
    this.relatedPostText = relatedPostText;
    this.relatedVideosRecyclerView = relatedVideosRecyclerView;
    this.share = share;
    this.title = title;
    this.videoButton = videoButton;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivityVideoDetailBinding)ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
