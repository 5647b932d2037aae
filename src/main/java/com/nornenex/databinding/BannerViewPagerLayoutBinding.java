package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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

  @NonNull
  public static BannerViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BannerViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (BannerViewPagerLayoutBinding)ViewDataBinding.<BannerViewPagerLayoutBinding>inflateInternal(inflater, R.layout.banner_view_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (BannerViewPagerLayoutBinding)ViewDataBinding.<BannerViewPagerLayoutBinding>inflateInternal(inflater, R.layout.banner_view_pager_layout, null, false, component);
  }

  @NonNull
  public static BannerViewPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from banner_view_pager_layout.
    return (BannerViewPagerLayoutBinding)bind(component, view, R.layout.banner_view_pager_layout);
  }
}
