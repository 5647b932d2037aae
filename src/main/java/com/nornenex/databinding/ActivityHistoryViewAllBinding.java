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

import com.nornenex.R;

/**
 * Binding for activity_history_view_all: the whole watch history and the placeholder shown when it
 * is empty.
 */
public abstract class ActivityHistoryViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allHistoryRecyclerView;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout placeholder;

  protected ActivityHistoryViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allHistoryRecyclerView,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHistoryRecyclerView = allHistoryRecyclerView;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
  }

  @NonNull
  public static ActivityHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryViewAllBinding>inflateInternal(inflater, R.layout.activity_history_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryViewAllBinding>inflateInternal(inflater, R.layout.activity_history_view_all, null, false, component);
  }

  public static ActivityHistoryViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryViewAllBinding)bind(component, view, R.layout.activity_history_view_all);
  }
}
