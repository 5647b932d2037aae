/*
 * Exposes the placeholder container, the swipe refresh wrapper and the RecyclerView of the
 * fragment_video layout as typed fields. The inflate and bind factories delegate to
 * ViewDataBinding with R.layout.fragment_video, and the concrete subclass then fills the fields
 * through the protected constructor.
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView videoListRv;

  /**
   * The three views are stored once, after the parent has received the root and the observable
   * field count.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout placeholder, SwipeRefreshLayout refresh, RecyclerView videoListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.refresh = refresh;
    this.videoListRv = videoListRv;
  }

  /**
   * The parent provides layout parameters. The root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared exit of the inflate overloads. The layout id picks the concrete class that gets
    // built.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout_ XML attributes are not applied.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_video hierarchy instead of creating a new one.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_video mapping to this type's subclass.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
