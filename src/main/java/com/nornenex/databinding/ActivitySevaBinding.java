/*
 * Exposes the seva screen's views as fields: the segmented button group, the empty-state
 * placeholder and the related videos list. The toolbar is held as a nested binding. The subclass
 * passes each view in by constructor argument, and the fields never change afterwards.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * Binding for activity_seva: the two-tab button group above the seva video list.
 */
public abstract class ActivitySevaBinding extends ViewDataBinding {

  @NonNull
  public final SegmentedButtonGroup buttonGroupRoundSelectedButton;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final RecyclerView relatedVideosRecyclerView;

  protected ActivitySevaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedButtonGroup buttonGroupRoundSelectedButton, DashboardToolbarBinding includeToolbar,
      RelativeLayout placeholder, RecyclerView relatedVideosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupRoundSelectedButton = buttonGroupRoundSelectedButton;
    this.includeToolbar = includeToolbar;
    // Makes the toolbar binding a child, so it is rebound and released along with this one.
    setContainedBinding(this.includeToolbar);
    this.placeholder = placeholder;
    this.relatedVideosRecyclerView = relatedVideosRecyclerView;
  }
}
