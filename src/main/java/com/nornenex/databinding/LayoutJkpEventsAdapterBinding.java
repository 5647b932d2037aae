package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for one event or popular-news card (layout_jkp_events_adapter): a tappable card
 * with its banner image.
 */
public abstract class LayoutJkpEventsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imgPoplularnews;

  protected LayoutJkpEventsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageLayout, ImageView imgPoplularnews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.imgPoplularnews = imgPoplularnews;
  }

  @NonNull
  public static LayoutJkpEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJkpEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJkpEventsAdapterBinding>inflateInternal(inflater, R.layout.layout_jkp_events_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJkpEventsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJkpEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<LayoutJkpEventsAdapterBinding>inflateInternal(inflater, R.layout.layout_jkp_events_adapter, null, false, component);
  }

  public static LayoutJkpEventsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJkpEventsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_jkp_events_adapter layout.
    return (LayoutJkpEventsAdapterBinding)bind(component, view, R.layout.layout_jkp_events_adapter);
  }
}
