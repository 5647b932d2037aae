package com.nornenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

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
}
