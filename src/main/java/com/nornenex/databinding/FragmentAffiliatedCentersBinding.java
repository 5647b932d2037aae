/*
 * Typed references for the fragment_affiliated_centers layout: a RecyclerView list, a placeholder
 * RelativeLayout and a SwipeRefreshLayout. Instances come from the inflate and bind overloads.
 * Each ends in ViewDataBinding.inflateInternal or the base bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The root LinearLayout has no
 * field of its own and is reached through getRoot().
 */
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

public abstract class FragmentAffiliatedCentersBinding extends ViewDataBinding {
  /**
   * The list view, found by R.id.audio_list_rv; it fills slot 3 in the implementation's binding
   * array.
   */
  @NonNull
  public final RecyclerView audioListRv;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentAffiliatedCentersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audioListRv, RelativeLayout placeholder,
      SwipeRefreshLayout refresh) {
    // The count tells the base class how many observed fields the subclass tracks; the three views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioListRv = audioListRv;
    this.placeholder = placeholder;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAffiliatedCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliatedCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<FragmentAffiliatedCentersBinding>inflateInternal(inflater, R.layout.fragment_affiliated_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliatedCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliatedCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAffiliatedCentersBinding>inflateInternal(inflater, R.layout.fragment_affiliated_centers, null, false, component);
  }

  public static FragmentAffiliatedCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliatedCentersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_affiliated_centers.
    return (FragmentAffiliatedCentersBinding)bind(component, view, R.layout.fragment_affiliated_centers);
  }
}
