package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash, which the code only inflates.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * The layout has no views that the code reads, so the binding holds only its root.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
