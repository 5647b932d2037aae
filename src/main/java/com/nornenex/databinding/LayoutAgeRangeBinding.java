package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for layout_age_range, the bottom sheet in which the sign-up screen picks an age
 * range: one row per range and a cancel row.
 */
public abstract class LayoutAgeRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView below18Layout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView eighteenToThirtyLayout;

  @NonNull
  public final TextView fourtnineAndAboveLayout;

  @NonNull
  public final TextView thirtyoneToFourtyNineLayout;

  protected LayoutAgeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView below18Layout, TextView cancelButton, TextView eighteenToThirtyLayout,
      TextView fourtnineAndAboveLayout, TextView thirtyoneToFourtyNineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.below18Layout = below18Layout;
    this.cancelButton = cancelButton;
    this.eighteenToThirtyLayout = eighteenToThirtyLayout;
    this.fourtnineAndAboveLayout = fourtnineAndAboveLayout;
    this.thirtyoneToFourtyNineLayout = thirtyoneToFourtyNineLayout;
  }

  @NonNull
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgeRangeBinding>inflateInternal(inflater, R.layout.layout_age_range, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<LayoutAgeRangeBinding>inflateInternal(inflater, R.layout.layout_age_range, null, false, component);
  }

  public static LayoutAgeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_age_range layout.
    return (LayoutAgeRangeBinding)bind(component, view, R.layout.layout_age_range);
  }
}
