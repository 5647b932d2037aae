package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.nornenex.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for fragment_practice: banner pager, quote of the day and the practice grid in a
 * scroll view under the toolbar, inside a pull-to-refresh root. container holds the content
 * and shows once data arrives.
 */
public abstract class FragmentPracticeBinding extends ViewDataBinding {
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
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeAll;

  @NonNull
  public final TextView txvAuthor;

  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, DashboardToolbarBinding includeToolbar,
      CircleIndicator indicator, RelativeLayout placeholder, RecyclerView practiceRecyclerView,
      ViewPager promotionalBanner, TextView quote, NestedScrollView scrollView,
      SwipeRefreshLayout swipeAll, TextView txvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.includeToolbar = includeToolbar;
    // The included binding is registered as contained in this one, so its rebinds run
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.placeholder = placeholder;
    this.practiceRecyclerView = practiceRecyclerView;
    this.promotionalBanner = promotionalBanner;
    this.quote = quote;
    this.scrollView = scrollView;
    this.swipeAll = swipeAll;
    this.txvAuthor = txvAuthor;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  public static FragmentPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_practice layout.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
