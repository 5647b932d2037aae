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
 * Binding for fragment_news: banner pager with its indicator, the quote of the day and the
 * latest news under the toolbar. lnrView holds the content and shows once data arrives.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView latestNewsList;

  @NonNull
  public final TextView latestNewsText;

  @NonNull
  public final LinearLayout lnrView;

  @NonNull
  public final TextView loadMoreText;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final ViewPager promotionalBanner;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView txvAuthor;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, DashboardToolbarBinding includeToolbar, CircleIndicator indicator,
      RecyclerView latestNewsList, TextView latestNewsText, LinearLayout lnrView,
      TextView loadMoreText, RelativeLayout placeholder, ViewPager promotionalBanner,
      TextView quote, TextView txvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.includeToolbar = includeToolbar;
    // The included binding is registered as contained in this one, so its rebinds run
    // through this binding.
    setContainedBinding(this.includeToolbar);
    this.indicator = indicator;
    this.latestNewsList = latestNewsList;
    this.latestNewsText = latestNewsText;
    this.lnrView = lnrView;
    this.loadMoreText = loadMoreText;
    this.placeholder = placeholder;
    this.promotionalBanner = promotionalBanner;
    this.quote = quote;
    this.txvAuthor = txvAuthor;
  }
}
