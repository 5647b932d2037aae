package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one event or popular-news card (layout_jkp_events_adapter): a tappable card
 * with its banner image.
 */
public abstract class LayoutJkpEventsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imgPoplularnews;

  protected LayoutJkpEventsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageLayout, ImageView imgPoplularnews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.imgPoplularnews = imgPoplularnews;
  }
}
