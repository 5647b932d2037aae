package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_read: the live items in a pull-to-refresh list, with a placeholder shown
 * when the list is empty (LiveFragment).
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final RecyclerView readListRv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeholder, RecyclerView readListRv, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.readListRv = readListRv;
    this.refresh = refresh;
  }
}
