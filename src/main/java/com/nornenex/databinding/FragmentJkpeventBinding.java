package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_jkpevent: the event banners in a pull-to-refresh list, with a placeholder shown
 * when the list is empty (JkpEventFragment).
 */
public abstract class FragmentJkpeventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView videoListRv;

  protected FragmentJkpeventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeholder, SwipeRefreshLayout refresh, RecyclerView videoListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.refresh = refresh;
    this.videoListRv = videoListRv;
  }
}
