/*
 * Holds typed references to the practice screen's views: the pager and its indicator, the date,
 * quote and author text, the placeholder and list, and the toolbar binding. A subclass locates
 * every view and passes it in. The fields are final, so the set is fixed once the constructor
 * returns.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
   * Parameters come in name order rather than layout order. A subclass must pass each view in its
   * matching position, because the types alone do not tell date, quote and txvAuthor apart.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, DashboardToolbarBinding includeToolbar,
      CircleIndicator indicator, RelativeLayout placeholder, RecyclerView practiceRecyclerView,
      ViewPager promotionalBanner, TextView quote, TextView txvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar binding's container. It reads the field, so it follows the
    // assignment.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.placeholder = placeholder;
    this.practiceRecyclerView = practiceRecyclerView;
    this.promotionalBanner = promotionalBanner;
    this.quote = quote;
    this.txvAuthor = txvAuthor;
  }
}
