/*
 * Holds the video detail screen's views and its included toolbar binding as public final
 * references, each assigned once in the constructor from arguments a subclass supplies. The
 * toolbar differs from the other fields: it is a binding, not a view, and it is registered as a
 * child so that invalidation and rebinds pass through this binding. No data or variables live
 * here, so the fields are plain handles that the screen's code reads and fills itself.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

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
  /**
   * Reach the toolbar's own views through this binding; it has no view type of its own to cast to.
   */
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
    // Java requires the base call first; the field count is passed through unchanged from the
    // subclass, which decides what is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.discription = discription;
    this.expandButton = expandButton;
    // This assignment has to stay ahead of the next call, which reads the field and registers it.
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
}
