/*
 * Stores the full-history screen's list, its placeholder and the included toolbar binding in final
 * fields set once by the constructor, registering the toolbar binding as contained in this one.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_history_view_all: the whole watch history and the placeholder shown when it
 * is empty.
 */
public abstract class ActivityHistoryViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allHistoryRecyclerView;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout placeholder;

  /**
   * Parameters follow field-name order; the subclass fills them from slots 3, 2 and 4.
   */
  protected ActivityHistoryViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allHistoryRecyclerView,
      DashboardToolbarBinding includeToolbar, RelativeLayout placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHistoryRecyclerView = allHistoryRecyclerView;
    this.includeToolbar = includeToolbar;
    // Comes after the assignment, since it is given that field.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
  }
}
