/*
 * Declares typed, non-null references to the notification screen's views and its included toolbar
 * binding, plus static factories that inflate or attach the activity_notification layout. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, which calls the ViewDataBinding helper with the layout
 * resource. ActivityNotificationBindingImpl fills the fields through the protected constructor.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RecyclerView notificationRecyclerView;
  @NonNull
  public final CoordinatorLayout parent;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final SwipeRefreshLayout swipeAll;

  /**
   * Callers must pass views in this parameter order; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, DashboardToolbarBinding includeToolbar,
      RecyclerView notificationRecyclerView, CoordinatorLayout parent, RelativeLayout placeholder,
      NestedScrollView scrollView, SwipeRefreshLayout swipeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
    // Makes the toolbar a child binding, so its rebind requests are handled by this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.includeToolbar);
    this.notificationRecyclerView = notificationRecyclerView;
    this.parent = parent;
    this.placeholder = placeholder;
    this.scrollView = scrollView;
    this.swipeAll = swipeAll;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a root with attachToRoot false only supplies layout params, and with
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root carries no parent layout params.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_notification layout; the result
    // is cast to this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
