/*
 * Typed view holder for the tabs_layout resource. It exposes three tab groups: affiliatedCenters,
 * jkpEvents and live. Each group is made of a LinearLayout container, a TextView label, a selector
 * View and a shadow View. The inflate overloads build the view tree from R.layout.tabs_layout
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one, so every path ends
 * in the same library call with the same layout id.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class TabsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout affiliatedCentersTb;

  @NonNull
  public final View affiliatedCentersTbShadow;

  @NonNull
  public final TextView affiliatedCentersTv;

  @NonNull
  public final View affliatedCentersTbSelector;

  @NonNull
  public final LinearLayout jkpEventsTb;

  @NonNull
  public final View jkpEventsTbSelector;

  @NonNull
  public final View jkpEventsTbShadow;

  @NonNull
  public final TextView jkpEventsTv;

  @NonNull
  public final LinearLayout liveTb;

  @NonNull
  public final View liveTbSelector;

  @NonNull
  public final View liveTbShadow;

  @NonNull
  public final TextView liveTv;

  /**
   * The subclass resolves every view argument from its bindings array and passes 0 for
   * _localFieldCount, so ViewDataBinding registers no observable fields for this layout.
   */
  protected TabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout affiliatedCentersTb, View affiliatedCentersTbShadow,
      TextView affiliatedCentersTv, View affliatedCentersTbSelector, LinearLayout jkpEventsTb,
      View jkpEventsTbSelector, View jkpEventsTbShadow, TextView jkpEventsTv, LinearLayout liveTb,
      View liveTbSelector, View liveTbShadow, TextView liveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliatedCentersTb = affiliatedCentersTb;
    this.affiliatedCentersTbShadow = affiliatedCentersTbShadow;
    this.affiliatedCentersTv = affiliatedCentersTv;
    this.affliatedCentersTbSelector = affliatedCentersTbSelector;
    this.jkpEventsTb = jkpEventsTb;
    this.jkpEventsTbSelector = jkpEventsTbSelector;
    this.jkpEventsTbShadow = jkpEventsTbShadow;
    this.jkpEventsTv = jkpEventsTv;
    this.liveTb = liveTb;
    this.liveTbSelector = liveTbSelector;
    this.liveTbShadow = liveTbShadow;
    this.liveTv = liveTv;
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<TabsLayoutBinding>inflateInternal(inflater, R.layout.tabs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<TabsLayoutBinding>inflateInternal(inflater, R.layout.tabs_layout, null, false, component);
  }

  public static TabsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tabs_layout; the result of the shared library bind is cast to this
    // type.
    return (TabsLayoutBinding)bind(component, view, R.layout.tabs_layout);
  }
}
