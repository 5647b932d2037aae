/*
 * Holds the language screen's two language check boxes, the confirm button and the included
 * toolbar binding as final public fields. The subclass fills these once from its mapped slots, in
 * the same order as the parameters.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_change_language: one check box per language and the button that applies the
 * choice.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox englishCheckbox;

  @NonNull
  public final CheckBox hindiCheckbox;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  /**
   * Parameters follow field-name order, not layout order, so the subclass has to pass each slot to
   * the matching position.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, CheckBox englishCheckbox, CheckBox hindiCheckbox,
      DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.englishCheckbox = englishCheckbox;
    this.hindiCheckbox = hindiCheckbox;
    this.includeToolbar = includeToolbar;
    // Links the included toolbar to this binding, so the toolbar's rebind requests go through this
    // one.
    setContainedBinding(this.includeToolbar);
  }
}
