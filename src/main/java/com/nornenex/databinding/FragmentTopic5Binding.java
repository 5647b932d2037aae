/*
 * Holds typed references to the views of the fragment_topic5 layout. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's shared inflate or bind routine with R.layout.fragment_topic5.
 * The concrete subclass that the runtime builds then passes the views it found into the protected
 * constructor. The public final fields are set once there and are never reassigned, and the
 * overloads without a component first fill in DataBindingUtil's default component.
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
 * Kept abstract so the runtime can supply the concrete class, and the constructor is protected, so
 * callers get instances only through inflate or bind.
 */
public abstract class FragmentTopic5Binding extends ViewDataBinding {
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
   * Unlike the other radhey fields this one is a RelativeLayout, so it is a container in the
   * layout and must not be cast to ImageView.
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
   * Receives each view already located in the inflated hierarchy, in this fixed parameter order. A
   * subclass that swaps two arguments of the same type, such as image2 and image3, still compiles
   * but wires those fields to each other's views.
   */
  protected FragmentTopic5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The parent gets the root and the number of observable local fields first. Because every view
    // field is final, this constructor is the only place they can be assigned.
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
   * Inflates under the given parent with the default component. When attachToRoot is false the
   * parent only supplies layout parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentTopic5Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTopic5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this library call. The layout id decides which binding class
    // the runtime builds, and the type argument only types the result.
    return ViewDataBinding.<FragmentTopic5Binding>inflateInternal(inflater, R.layout.fragment_topic5, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
   * layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentTopic5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTopic5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must stay false here, since there is no parent to attach to.
    return ViewDataBinding.<FragmentTopic5Binding>inflateInternal(inflater, R.layout.fragment_topic5, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_topic5, usually by passing its
   * root, instead of inflating a new one.
   */
  public static FragmentTopic5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTopic5Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding chosen by the layout id. The cast holds because
    // fragment_topic5 resolves to this type's concrete subclass.
    return (FragmentTopic5Binding)bind(component, view, R.layout.fragment_topic5);
  }
}
