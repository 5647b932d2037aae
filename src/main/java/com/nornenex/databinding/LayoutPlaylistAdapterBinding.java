/*
 * Keeps the row's five views as public final fields, set once by the generated subclass's
 * constructor and read directly by callers; nothing here tracks changes.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * One playlist row: the clickable thumbnail card with its video or audio icon, and the title.
 */
public abstract class LayoutPlaylistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CardView videoImage;

  protected LayoutPlaylistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, ImageView thumbnailImage, TextView title, ImageView videoIcon,
      CardView videoImage) {
    // The local field count comes from the subclass; the row passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.thumbnailImage = thumbnailImage;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
  }
}
