/*
 * Holds the six views of one favourite row as final fields, set once by the constructor from views
 * the mapping subclass has already located. ViewDataBinding keeps the root view and the local
 * field count. The row pairs a swipeable foreground with a background, and the icon, thumbnail and
 * title views sit inside that foreground.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one favourite row (layout_favourites_adapter). foregroundView is the part
 * that a swipe moves; backgroundView is uncovered behind it.
 */
public abstract class LayoutFavouritesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final LinearLayout foregroundView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Parameters come in alphabetical field order, not slot order:
   * LayoutFavouritesAdapterBindingImpl passes slot 5 as audioIcon and slot 1 as backgroundView, so
   * any added or renamed field must keep both argument lists matched.
   */
  protected LayoutFavouritesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIcon, RelativeLayout backgroundView,
      LinearLayout foregroundView, ImageView thumbnailImage, TextView title, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.backgroundView = backgroundView;
    this.foregroundView = foregroundView;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
  }
}
