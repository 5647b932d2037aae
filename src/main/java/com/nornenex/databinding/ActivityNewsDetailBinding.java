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
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebook, DashboardToolbarBinding includeToolbar, TextView instagram,
      TextView jkpConnectLink, TextView jkpLink, LinearLayout lnrView, TextView twitter,
      TextView txvTitle, ImageView videoImage, TextView viewAlbumView, TextView viewEventVideoView,
      TextView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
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

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivityNewsDetailBinding)ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivityNewsDetailBinding)ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_news_detail.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
