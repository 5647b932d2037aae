/*
 * Declares typed, non-null references to the photo screen's views, including a CircleImageView and
 * the included toolbar binding, plus static factories for the activity_photo layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it, which call the ViewDataBinding helper with the layout resource.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView adminImageView;
  @NonNull
  public final TextView feedDate;
  @NonNull
  public final TextView feedHeading;
  @NonNull
  public final DashboardToolbarBinding includeToolbar;
  @NonNull
  public final RecyclerView photoCollectionRecycler;
  @NonNull
  public final RelativeLayout placeholder;
  @NonNull
  public final TextView videoTitle;

  /**
   * Parameters run in name order; ActivityPhotoBindingImpl passes feedDate from slot 5 before
   * feedHeading from slot 4 to match.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView adminImageView, TextView feedDate, TextView feedHeading,
      DashboardToolbarBinding includeToolbar, RecyclerView photoCollectionRecycler,
      RelativeLayout placeholder, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminImageView = adminImageView;
    this.feedDate = feedDate;
    this.feedHeading = feedHeading;
    this.includeToolbar = includeToolbar;
    // Makes the toolbar a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.photoCollectionRecycler = photoCollectionRecycler;
    this.placeholder = placeholder;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_photo layout; the result is cast to this
    // type.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
