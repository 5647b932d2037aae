package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

import com.nornenex.R;

/**
 * Binding for activity_leela: the banner pager with its indicator and the grid of leela items,
 * inside a container shown once the list has loaded.
 */
public abstract class ActivityLeelaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView leelaRecyclerView;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final ViewPager promotionalBanner;

  protected ActivityLeelaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DashboardToolbarBinding includeToolbar, CircleIndicator indicator,
      RecyclerView leelaRecyclerView, RelativeLayout placeholder, ViewPager promotionalBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.leelaRecyclerView = leelaRecyclerView;
    this.placeholder = placeholder;
    this.promotionalBanner = promotionalBanner;
  }

  @NonNull
  public static ActivityLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeelaBinding>inflateInternal(inflater, R.layout.activity_leela, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeelaBinding>inflateInternal(inflater, R.layout.activity_leela, null, false, component);
  }

  public static ActivityLeelaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeelaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeelaBinding)bind(component, view, R.layout.activity_leela);
  }
}
