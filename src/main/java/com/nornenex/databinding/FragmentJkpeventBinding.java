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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;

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

  @NonNull
  public static FragmentJkpeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJkpeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJkpeventBinding>inflateInternal(inflater, R.layout.fragment_jkpevent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJkpeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJkpeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<FragmentJkpeventBinding>inflateInternal(inflater, R.layout.fragment_jkpevent, null, false, component);
  }

  public static FragmentJkpeventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJkpeventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_jkpevent layout.
    return (FragmentJkpeventBinding)bind(component, view, R.layout.fragment_jkpevent);
  }
}
