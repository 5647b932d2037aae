/*
 * Holds the books screen's web view and its included toolbar binding as final public fields, which
 * a subclass fills once through this constructor.
 */
package com.nornenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_books: the toolbar and the web view that shows the books site.
 */
public abstract class ActivityBooksBinding extends ViewDataBinding {
  @NonNull
  public final WebView booksWebview;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  protected ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView booksWebview, DashboardToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksWebview = booksWebview;
    this.includeToolbar = includeToolbar;
    // Links the toolbar's binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.includeToolbar);
  }
}
