package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for banner_view_pager_layout, one banner page: the root is the image view.
 */
public abstract class BannerViewPagerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerImage;

  /**
   * The local field count comes from the subclass. The layout includes no other binding.
   */
  protected BannerViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }
}
