package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornenex.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for activity_practice: the banner pager with its indicator, the quote, and the practice
 * list, all inside container.
 */
public abstract class ActivityPracticeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView date;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final CircleIndicator indicator;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final RecyclerView practiceRecyclerView;
  @NonNull
  public final ViewPager promotionalBanner;
  @NonNull
  public final TextView quote;
  @NonNull
  public final TextView txvAuthor;

  /**
   * Subclasses pass how many observable fields they track. Arguments follow alphabetical field
   * order, not layout order.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, DashboardToolbarBinding includeToolbar,
      CircleIndicator indicator, RelativeLayout placeholder, RecyclerView practiceRecyclerView,
      ViewPager promotionalBanner, TextView quote, TextView txvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding, so its rebinds are driven through this one.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.placeholder = placeholder;
    this.practiceRecyclerView = practiceRecyclerView;
    this.promotionalBanner = promotionalBanner;
    this.quote = quote;
    this.txvAuthor = txvAuthor;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return (ActivityPracticeBinding)ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied.
    return (ActivityPracticeBinding)ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_practice.
    return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
  }
}
