package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.nornenex.R;

/**
 * Binding for activity_seva: the two-tab button group above the seva video list.
 */
public abstract class ActivitySevaBinding extends ViewDataBinding {

  @NonNull
  public final SegmentedButtonGroup buttonGroupRoundSelectedButton;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final RecyclerView relatedVideosRecyclerView;

  /**
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivitySevaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedButtonGroup buttonGroupRoundSelectedButton, DashboardToolbarBinding includeToolbar,
      RelativeLayout placeholder, RecyclerView relatedVideosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupRoundSelectedButton = buttonGroupRoundSelectedButton;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.relatedVideosRecyclerView = relatedVideosRecyclerView;
  }

  @NonNull
  public static ActivitySevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivitySevaBinding)ViewDataBinding.<ActivitySevaBinding>inflateInternal(inflater, R.layout.activity_seva, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySevaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivitySevaBinding)ViewDataBinding.<ActivitySevaBinding>inflateInternal(inflater, R.layout.activity_seva, null, false, component);
  }

  @NonNull
  public static ActivitySevaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySevaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_seva.
    return (ActivitySevaBinding)bind(component, view, R.layout.activity_seva);
  }
}
