/*
 * Holds the twenty-nine views of the home layout as public final fields that the generated
 * subclass passes in once, so callers read them directly with no lookup. The decorations are eight
 * radheyDown views, six radheyTop views, image3 and jagadguruImage. Each topic tile pairs a
 * FrameLayout with its TextView by number.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_home: the six topic tiles over the background image, with the
 * decorations that HomeFragment animates, inside a pull-to-refresh root. The sixth tile
 * is topic6view (lower-case v), as HomeFragment names it; radheyDown1 is a
 * RelativeLayout while the other decorations are ImageViews.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView jagadguruImage;

  /**
   * Code that loops over the radheyDown views as ImageViews has to treat this one apart, since
   * casting it to ImageView would fail.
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

  /**
   * The top series stops at six while the down series runs to eight, so index-based code over both
   * cannot share one bound.
   */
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

  /**
   * Only the reference is kept here; refresh listeners and the refreshing state are up to whoever
   * holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeAll;

  @NonNull
  public final TextView topic1Text;

  /**
   * The tile container and its label are separate views, so a click listener set on topic1View and
   * the text set on topic1Text are independent.
   */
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
  public final FrameLayout topic6view;

  /**
   * Parameters follow alphabetical field order, with radheyDown before radheyTop and each
   * topicNText before its topicNView, so the subclass must pass views in that order rather than
   * layout order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image3, ImageView jagadguruImage, RelativeLayout radheyDown1, ImageView radheyDown2,
      ImageView radheyDown3, ImageView radheyDown4, ImageView radheyDown5, ImageView radheyDown6,
      ImageView radheyDown7, ImageView radheyDown8, ImageView radheyTop1, ImageView radheyTop2,
      ImageView radheyTop3, ImageView radheyTop4, ImageView radheyTop5, ImageView radheyTop6,
      SwipeRefreshLayout swipeAll, TextView topic1Text, FrameLayout topic1View, TextView topic2Text,
      FrameLayout topic2View, TextView topic3Text, FrameLayout topic3View, TextView topic4Text,
      FrameLayout topic4View, TextView topic5Text, FrameLayout topic5View, TextView topic6Text,
      FrameLayout topic6view) {
    // The base constructor runs first, as Java requires; then each reference is stored once, and
    // the final fields are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image3 = image3;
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
    this.swipeAll = swipeAll;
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
    this.topic6view = topic6view;
  }
}
