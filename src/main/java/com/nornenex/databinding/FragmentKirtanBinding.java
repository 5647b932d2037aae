/*
 * Holds typed references to the views of the fragment_kirtan layout. The constructor stores two
 * bindings of included layouts, registered as contained in this one, and two plain views. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_kirtan, and every bind overload
 * ends in the base bind with the same id. Each fills in the default component when the caller
 * gives none.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class FragmentKirtanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKirtanTabsBinding dashboardTb;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final FrameLayout kirtanContainer;

  @NonNull
  public final CoordinatorLayout parent;

  protected FragmentKirtanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKirtanTabsBinding dashboardTb, DashboardToolbarBinding includeToolbar,
      FrameLayout kirtanContainer, CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTb = dashboardTb;
    // Links the tabs binding as a child of this one, and the toolbar gets the same call below; the
    // FrameLayout and CoordinatorLayout fields are plain views and need no such link.
    setContainedBinding(this.dashboardTb);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.kirtanContainer = kirtanContainer;
    this.parent = parent;
  }

  @NonNull
  public static FragmentKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKirtanBinding>inflateInternal(inflater, R.layout.fragment_kirtan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKirtanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKirtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentKirtanBinding>inflateInternal(inflater, R.layout.fragment_kirtan, null, false, component);
  }

  public static FragmentKirtanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKirtanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_kirtan; the cast
    // relies on that layout id mapping to this class.
    return (FragmentKirtanBinding)bind(component, view, R.layout.fragment_kirtan);
  }
}
