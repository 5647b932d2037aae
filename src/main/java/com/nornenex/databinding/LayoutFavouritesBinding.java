package com.nornenex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_favourites. No code reads a view of it, so it has only its root.
 */
public abstract class LayoutFavouritesBinding extends ViewDataBinding {
  protected LayoutFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
