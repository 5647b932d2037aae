/*
 * Declares the news detail screen's views: the toolbar, the cover image, lnrView, the title, the
 * album and event video texts, and six link texts. A generated subclass passes in the views it
 * found, and the constructor stores each in the field of the same name and links the toolbar
 * binding as contained.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_news_detail: the cover image, then the text and links that lnrView shows
 * once the detail has loaded.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView facebook;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final TextView instagram;
  @NonNull
  public final TextView jkpConnectLink;
  @NonNull
  public final TextView jkpLink;
  @NonNull
  public final LinearLayout lnrView;
  @NonNull
  public final TextView twitter;
  @NonNull
  public final TextView txvTitle;
  @NonNull
  public final ImageView videoImage;
  @NonNull
  public final TextView viewAlbumView;
  @NonNull
  public final TextView viewEventVideoView;
  @NonNull
  public final TextView youtube;

  /**
   * Parameters are in alphabetical order by name, which differs from the slot order the views get
   * when mapped. The subclass therefore has to cast each slot into the position with the matching
   * name.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebook, DashboardToolbarBinding includeToolbar, TextView instagram,
      TextView jkpConnectLink, TextView jkpLink, LinearLayout lnrView, TextView twitter,
      TextView txvTitle, ImageView videoImage, TextView viewAlbumView, TextView viewEventVideoView,
      TextView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.includeToolbar = includeToolbar;
    // Registering the toolbar as a contained binding sends the toolbar's rebind requests through
    // this binding, so one pass covers both.
    setContainedBinding(this.includeToolbar);
    this.instagram = instagram;
    this.jkpConnectLink = jkpConnectLink;
    this.jkpLink = jkpLink;
    this.lnrView = lnrView;
    this.twitter = twitter;
    this.txvTitle = txvTitle;
    this.videoImage = videoImage;
    this.viewAlbumView = viewAlbumView;
    this.viewEventVideoView = viewEventVideoView;
    this.youtube = youtube;
  }
}
