package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for dashboard_toolbar, the toolbar included as includeToolbar by most screens: a back
 * arrow, a header and the search, favourite, download and progress views that each screen shows as
 * it needs them. The root is the toolbar itself.
 */
public abstract class DashboardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView heartBlank;

  @NonNull
  public final ImageView heartFilled;

  @NonNull
  public final ProgressBar progressBarToolbar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  protected DashboardToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView download, TextView headerTv, ImageView heartBlank,
      ImageView heartFilled, ProgressBar progressBarToolbar, ImageView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.download = download;
    this.headerTv = headerTv;
    this.heartBlank = heartBlank;
    this.heartFilled = heartFilled;
    this.progressBarToolbar = progressBarToolbar;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarBinding>inflateInternal(inflater, R.layout.dashboard_toolbar, null, false, component);
  }

  public static DashboardToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardToolbarBinding)bind(component, view, R.layout.dashboard_toolbar);
  }
}
