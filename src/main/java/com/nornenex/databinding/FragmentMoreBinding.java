/*
 * Holds typed references to the seventeen views of the fragment_more layout. These are eleven
 * RelativeLayout rows, two Buttons, an ImageView, a TextView, a CoordinatorLayout and one included
 * toolbar binding. The constructor only assigns fields and links includeToolbar as a contained
 * binding; it attaches no listeners or data. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_more, and every bind overload ends in the base bind with the same id. When the
 * caller passes no component, the default component is used.
 */
package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changeLanguage;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final Button editProfileButton;

  @NonNull
  public final RelativeLayout faq;

  @NonNull
  public final RelativeLayout favourites;

  @NonNull
  public final ImageView image;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView nameField;

  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RelativeLayout privacyAndPolicy;

  @NonNull
  public final RelativeLayout radio;

  @NonNull
  public final RelativeLayout shareApplication;

  @NonNull
  public final RelativeLayout termsAndCondition;

  @NonNull
  public final RelativeLayout watchHistory;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each from
   * its slot, so adding a view means changing both this signature and that call.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout changeLanguage, RelativeLayout changePassword, RelativeLayout contactUs,
      Button editProfileButton, RelativeLayout faq, RelativeLayout favourites, ImageView image,
      DashboardToolbarBinding includeToolbar, Button logoutButton, TextView nameField,
      RelativeLayout notification, CoordinatorLayout parent, RelativeLayout privacyAndPolicy,
      RelativeLayout radio, RelativeLayout shareApplication, RelativeLayout termsAndCondition,
      RelativeLayout watchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguage = changeLanguage;
    this.changePassword = changePassword;
    this.contactUs = contactUs;
    this.editProfileButton = editProfileButton;
    this.faq = faq;
    this.favourites = favourites;
    this.image = image;
    this.includeToolbar = includeToolbar;
    // The toolbar is the only binding field, so it alone is linked as a child; the rest are plain
    // views.
    setContainedBinding(this.includeToolbar);
    this.logoutButton = logoutButton;
    this.nameField = nameField;
    this.notification = notification;
    this.parent = parent;
    this.privacyAndPolicy = privacyAndPolicy;
    this.radio = radio;
    this.shareApplication = shareApplication;
    this.termsAndCondition = termsAndCondition;
    this.watchHistory = watchHistory;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, for the caller to
    // add.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_more and casts it to this
    // type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
