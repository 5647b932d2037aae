package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_base, the frame every BaseActivity screen is bound into: the screen's own
 * layout goes into baseContainer, and baseProgressBar shows over it while a request runs.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final ProgressBar baseProgressBar;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContainer, ProgressBar baseProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.baseProgressBar = baseProgressBar;
  }
}
