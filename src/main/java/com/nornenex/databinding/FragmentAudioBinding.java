/*
 * Typed view references for the fragment_audio layout: a RecyclerView, a placeholder
 * RelativeLayout and a SwipeRefreshLayout. The field set is the same as the affiliated-centers
 * binding, but this one is tied to R.layout.fragment_audio. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind ends in the base bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed.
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

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioListRv;

  @NonNull
  public final RelativeLayout placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only stores the three views; there are no nested bindings to register.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioListRv, RelativeLayout placeholder, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioListRv = audioListRv;
    this.placeholder = placeholder;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves nothing to
    // attach to.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_audio.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
