package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * One news row: the image and the title under it.
 */
public abstract class LayoutNewsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txvTitle;

  protected LayoutNewsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static LayoutNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsAdapterBinding>inflateInternal(inflater, R.layout.layout_news_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsAdapterBinding>inflateInternal(inflater, R.layout.layout_news_adapter, null, false, component);
  }

  public static LayoutNewsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsAdapterBinding)bind(component, view, R.layout.layout_news_adapter);
  }
}
