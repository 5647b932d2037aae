package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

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
    setContainedBinding(this.includeToolbar);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, component);
  }

  public static ActivityBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBooksBinding)bind(component, view, R.layout.activity_books);
  }
}
