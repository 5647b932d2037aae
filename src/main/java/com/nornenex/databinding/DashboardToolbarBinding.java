package com.nornenex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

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
}
