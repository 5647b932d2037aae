/*
 * Holds the five views of a notification row as final fields, set once by the constructor. title
 * is typed as ShowMoreTextView, so callers get that widget's methods without a cast. videoImage is
 * the CardView, while the picture itself is notificationImage.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameters come in alphabetical field order, so each argument must be cast to the type at its
   * position, with title needing a ShowMoreTextView.
   */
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
}
