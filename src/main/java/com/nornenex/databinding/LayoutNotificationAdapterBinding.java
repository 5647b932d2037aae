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
import com.skyhope.showmoretextview.ShowMoreTextView;

/**
 * One notification row: the clickable image card, the heading, the collapsible description and
 * the date.
 */
public abstract class LayoutNotificationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ShowMoreTextView title;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final CardView videoImage;

  protected LayoutNotificationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView notificationImage, ShowMoreTextView title, TextView titleHead,
      CardView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.notificationImage = notificationImage;
    this.title = title;
    this.titleHead = titleHead;
    this.videoImage = videoImage;
  }

  @NonNull
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationAdapterBinding>inflateInternal(inflater, R.layout.layout_notification_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationAdapterBinding>inflateInternal(inflater, R.layout.layout_notification_adapter, null, false, component);
  }

  public static LayoutNotificationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotificationAdapterBinding)bind(component, view, R.layout.layout_notification_adapter);
  }
}
