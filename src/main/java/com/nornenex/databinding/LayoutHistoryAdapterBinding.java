package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for one cell of the watch history / download grids (layout_history_adapter).
 * videoLayout is the root, so the position tag the adapter puts on the row is the one its
 * click listener reads.
 */
public abstract class LayoutHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout videoLayout;

  protected LayoutHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIcon, ImageView image, TextView title, ImageView videoIcon,
      LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.image = image;
    this.title = title;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static LayoutHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryAdapterBinding>inflateInternal(inflater, R.layout.layout_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from the file and stays detached.
    return ViewDataBinding.<LayoutHistoryAdapterBinding>inflateInternal(inflater, R.layout.layout_history_adapter, null, false, component);
  }

  public static LayoutHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_history_adapter layout.
    return (LayoutHistoryAdapterBinding)bind(component, view, R.layout.layout_history_adapter);
  }
}
