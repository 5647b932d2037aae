/*
 * Holds typed references to the ten views of the fragment_leela layout. Only includeToolbar is a
 * binding of an included layout, and it is linked as contained in this one. The other fields,
 * among them the RecyclerView, ViewPager, CircleIndicator and SwipeRefreshLayout, are plain view
 * references. Every inflate overload ends in inflateInternal with R.layout.fragment_leela, and
 * every bind overload ends in the base bind with the same id. The layout id appears only in the
 * three deprecated overloads, which the others call with the default component.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.nornenex.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentLeelaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView leelaRecyclerView;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final ViewPager promotionalBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final SwipeRefreshLayout swipeAll;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass picks each from its
   * slot, so adding a view means changing both this signature and that call.
   */
  protected FragmentLeelaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, DashboardToolbarBinding includeToolbar, CircleIndicator indicator,
      RecyclerView leelaRecyclerView, CoordinatorLayout parent, RelativeLayout placeholder,
      ViewPager promotionalBanner, NestedScrollView scrollView, LinearLayout sliderDots,
      SwipeRefreshLayout swipeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    // The toolbar is the only field that is itself a binding, so it alone is linked as a child.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.leelaRecyclerView = leelaRecyclerView;
    this.parent = parent;
    this.placeholder = placeholder;
    this.promotionalBanner = promotionalBanner;
    this.scrollView = scrollView;
    this.sliderDots = sliderDots;
    this.swipeAll = swipeAll;
  }

  @NonNull
  public static FragmentLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeelaBinding>inflateInternal(inflater, R.layout.fragment_leela, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false: no parent layout params are applied, and
    // the caller attaches the root.
    return ViewDataBinding.<FragmentLeelaBinding>inflateInternal(inflater, R.layout.fragment_leela, null, false, component);
  }

  public static FragmentLeelaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeelaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_leela; the cast
    // relies on that layout id mapping to this class.
    return (FragmentLeelaBinding)bind(component, view, R.layout.fragment_leela);
  }
}
