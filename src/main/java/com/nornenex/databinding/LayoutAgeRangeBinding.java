package com.nornenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
