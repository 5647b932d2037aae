/*
 * Keeps the home screen's container, navigation bar, root layout, dimming view and included
 * bottom-sheet binding in final fields set once by the constructor. The included binding here is
 * the bottom-sheet layout rather than a toolbar, and it is registered as contained in this one.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home: the fragment container, the bottom navigation, and the "More" sheet
 * (bottomSheetDialog) with the dimming view behind it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetDialogLayoutBinding bottomSheetDialog;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transparentView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDialogLayoutBinding bottomSheetDialog, FrameLayout frameContainer,
      BottomNavigationView navigation, RelativeLayout parent, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialog = bottomSheetDialog;
    // Must follow the assignment above, since it is given that field; it is the only contained
    // binding in this class.
    setContainedBinding(this.bottomSheetDialog);
    this.frameContainer = frameContainer;
    this.navigation = navigation;
    this.parent = parent;
    this.transparentView = transparentView;
  }
}
