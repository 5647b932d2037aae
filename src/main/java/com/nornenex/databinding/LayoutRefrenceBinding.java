/*
 * Holds the sheet's five text views as public final fields, each assigned once by the generated
 * subclass's constructor and read directly by the code that shows the sheet.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom sheet of the sign-up screen: how the user found the app, four choices and cancel.
 */
public abstract class LayoutRefrenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView fromAPracharakLayout;

  @NonNull
  public final TextView otherLayout;

  @NonNull
  public final TextView throughAFrientLayout;

  @NonNull
  public final TextView viaJkpAppLayout;

  protected LayoutRefrenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView fromAPracharakLayout, TextView otherLayout,
      TextView throughAFrientLayout, TextView viaJkpAppLayout) {
    // The fields are assigned only after the base constructor returns, so they are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.fromAPracharakLayout = fromAPracharakLayout;
    this.otherLayout = otherLayout;
    this.throughAFrientLayout = throughAFrientLayout;
    this.viaJkpAppLayout = viaJkpAppLayout;
  }
}
