/*
 * Holds the nine TextView entries of the sheet as public final fields, so callers reach each entry
 * directly by name without a lookup. The constructor only stores the references that the generated
 * subclass maps from the inflated layout.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_dialog_layout, the "More" sheet of the home screen: one entry per
 * section the sheet opens.
 */
public abstract class BottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView books;

  @NonNull
  public final TextView kirtan;

  @NonNull
  public final TextView leela;

  @NonNull
  public final TextView myProfile;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView podcasts;

  @NonNull
  public final TextView radio;

  @NonNull
  public final TextView roopdhyan;

  @NonNull
  public final TextView seva;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view from its matching slot.
   */
  protected BottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView books, TextView kirtan, TextView leela, TextView myProfile,
      TextView news, TextView podcasts, TextView radio, TextView roopdhyan, TextView seva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.books = books;
    this.kirtan = kirtan;
    this.leela = leela;
    this.myProfile = myProfile;
    this.news = news;
    this.podcasts = podcasts;
    this.radio = radio;
    this.roopdhyan = roopdhyan;
    this.seva = seva;
  }
}
