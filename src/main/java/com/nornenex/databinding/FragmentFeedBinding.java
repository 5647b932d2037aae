package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_feed: the posts of one feed type in a pull-to-refresh list, with a placeholder shown
 * when the list is empty (FeedFragment).
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedContent;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedContent, RelativeLayout placeholder, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContent = feedContent;
    this.placeholder = placeholder;
    this.refresh = refresh;
  }
}
