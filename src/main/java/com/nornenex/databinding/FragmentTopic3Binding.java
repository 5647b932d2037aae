/*
 * Gives typed access to the views of the fragment_topic3 layout through one public final field per
 * view with an id, thirty-six in all, so callers need no findViewById lookups. The static inflate
 * methods build the view tree from R.layout.fragment_topic3, and the bind methods wrap a tree that
 * already exists. Both routes go through ViewDataBinding, which creates the concrete subclass and
 * passes the found views into the protected constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Abstract: this type fixes the public field set that callers code against, while a concrete
 * subclass supplies the rebinding hooks.
 */
public abstract class FragmentTopic3Binding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, and is annotated NonNull, so callers read it
   * directly after inflate or bind returns.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView img1Layout;

  @NonNull
  public final ImageView img2Layout;

  @NonNull
  public final ImageView img3Layout;

  @NonNull
  public final ImageView img4Layout;

  @NonNull
  public final ImageView img5Layout;

  @NonNull
  public final ImageView img6Layout;

  @NonNull
  public final ImageView jagadguruImage;

  /**
   * Unlike the other radheyDown fields this one is a RelativeLayout, not an ImageView, so code
   * that treats the radheyDown views as images must handle it apart.
   */
  @NonNull
  public final RelativeLayout radheyDown1;

  @NonNull
  public final ImageView radheyDown2;

  @NonNull
  public final ImageView radheyDown3;

  @NonNull
  public final ImageView radheyDown4;

  @NonNull
  public final ImageView radheyDown5;

  @NonNull
  public final ImageView radheyDown6;

  @NonNull
  public final ImageView radheyDown7;

  @NonNull
  public final ImageView radheyDown8;

  @NonNull
  public final ImageView radheyTop1;

  @NonNull
  public final ImageView radheyTop2;

  @NonNull
  public final ImageView radheyTop3;

  @NonNull
  public final ImageView radheyTop4;

  @NonNull
  public final ImageView radheyTop5;

  @NonNull
  public final ImageView radheyTop6;

  @NonNull
  public final TextView topic1Text;

  @NonNull
  public final FrameLayout topic1View;

  @NonNull
  public final TextView topic2Text;

  @NonNull
  public final FrameLayout topic2View;

  @NonNull
  public final TextView topic3Text;

  @NonNull
  public final FrameLayout topic3View;

  @NonNull
  public final TextView topic4Text;

  @NonNull
  public final FrameLayout topic4View;

  @NonNull
  public final TextView topic5Text;

  @NonNull
  public final FrameLayout topic5View;

  @NonNull
  public final TextView topic6Text;

  @NonNull
  public final FrameLayout topic6View;

  /**
   * Receives the views by position in this parameter list, not by id. A subclass must pass them in
   * exactly this order, because swapping two ImageView arguments still compiles but binds the
   * wrong views. _localFieldCount is the number of observable fields the base class should watch.
   */
  protected FragmentTopic3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView img1Layout,
      ImageView img2Layout, ImageView img3Layout, ImageView img4Layout, ImageView img5Layout,
      ImageView img6Layout, ImageView jagadguruImage, RelativeLayout radheyDown1,
      ImageView radheyDown2, ImageView radheyDown3, ImageView radheyDown4, ImageView radheyDown5,
      ImageView radheyDown6, ImageView radheyDown7, ImageView radheyDown8, ImageView radheyTop1,
      ImageView radheyTop2, ImageView radheyTop3, ImageView radheyTop4, ImageView radheyTop5,
      ImageView radheyTop6, TextView topic1Text, FrameLayout topic1View, TextView topic2Text,
      FrameLayout topic2View, TextView topic3Text, FrameLayout topic3View, TextView topic4Text,
      FrameLayout topic4View, TextView topic5Text, FrameLayout topic5View, TextView topic6Text,
      FrameLayout topic6View) {
    // Java requires the base constructor to run first; root, component and field count go to
    // ViewDataBinding, and only the view fields are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.img1Layout = img1Layout;
    this.img2Layout = img2Layout;
    this.img3Layout = img3Layout;
    this.img4Layout = img4Layout;
    this.img5Layout = img5Layout;
    this.img6Layout = img6Layout;
    this.jagadguruImage = jagadguruImage;
    this.radheyDown1 = radheyDown1;
    this.radheyDown2 = radheyDown2;
    this.radheyDown3 = radheyDown3;
    this.radheyDown4 = radheyDown4;
    this.radheyDown5 = radheyDown5;
    this.radheyDown6 = radheyDown6;
    this.radheyDown7 = radheyDown7;
    this.radheyDown8 = radheyDown8;
    this.radheyTop1 = radheyTop1;
    this.radheyTop2 = radheyTop2;
    this.radheyTop3 = radheyTop3;
    this.radheyTop4 = radheyTop4;
    this.radheyTop5 = radheyTop5;
    this.radheyTop6 = radheyTop6;
    this.topic1Text = topic1Text;
    this.topic1View = topic1View;
    this.topic2Text = topic2Text;
    this.topic2View = topic2View;
    this.topic3Text = topic3Text;
    this.topic3View = topic3View;
    this.topic4Text = topic4Text;
    this.topic4View = topic4View;
    this.topic5Text = topic5Text;
    this.topic5View = topic5View;
    this.topic6Text = topic6Text;
    this.topic6View = topic6View;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true; with a null root the
   * top view's layout params are not resolved against a parent.
   */
  @NonNull
  public static FragmentTopic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil and is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if your dataBindng
   * xml file has custom bindings otherwise use inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated
  public static FragmentTopic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic3 and returns its binding; the explicit type
    // argument makes the result this type.
    return ViewDataBinding.<FragmentTopic3Binding>inflateInternal(inflater, R.layout.fragment_topic3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopic3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and without attaching, so
    // the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if your dataBindng
   * xml file has custom bindings otherwise use inflate(inflater)
   */
  @NonNull
  @Deprecated
  public static FragmentTopic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the top view gets no parent layout params during
    // inflation.
    return ViewDataBinding.<FragmentTopic3Binding>inflateInternal(inflater, R.layout.fragment_topic3, null, false, component);
  }

  @NonNull
  public static FragmentTopic3Binding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_topic3 by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it only if your dataBindng
   * xml file has custom bindings otherwise use bind(view)
   */
  @Deprecated
  public static FragmentTopic3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_topic3 on view and returns it typed
    // as ViewDataBinding, hence the cast.
    return (FragmentTopic3Binding)bind(component, view, R.layout.fragment_topic3);
  }
}
