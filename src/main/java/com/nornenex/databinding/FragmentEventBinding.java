/*
 * Typed references for the fragment_event layout: a FrameLayout container plus two nested
 * bindings, one for a tabs layout and one for the dashboard toolbar. The inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_event. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor links both
 * nested bindings to this one as their container.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
  /**
   * A nested binding for the included tabs layout, not a View.
   */
  @NonNull
  public final TabsLayoutBinding dashboardTb;

  @NonNull
  public final FrameLayout eventsContainer;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabsLayoutBinding dashboardTb, FrameLayout eventsContainer,
      DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTb = dashboardTb;
    // Registers this binding as the container of the tabs binding, so its rebinds run through this
    // parent; the toolbar binding is registered the same way below.
    setContainedBinding(this.dashboardTb);
    this.eventsContainer = eventsContainer;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_event.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
