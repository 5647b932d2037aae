package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one cell of the watch history / download grids (layout_history_adapter).
 * videoLayout is the root, so the position tag the adapter puts on the row is the one its
 * click listener reads.
 */
public abstract class LayoutHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoLayout;

  protected LayoutHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, ImageView image, TextView title, ImageView videoIcon,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.image = image;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
  }
}
