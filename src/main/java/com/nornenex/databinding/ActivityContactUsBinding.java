package com.nornenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

/**
 * Binding for activity_contact_us: the feedback form (name, email, feedback, save) and the links to
 * the website, email and social pages.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final DashboardToolbarBinding includeToolbar;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView jkpConnectLink;

  @NonNull
  public final TextView jkpLink;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView youtube;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView facebook, EditText feedbackEditText,
      DashboardToolbarBinding includeToolbar, TextView instagram, TextView jkpConnectLink,
      TextView jkpLink, EditText name, Button saveButton, TextView twitter, TextView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.facebook = facebook;
    this.feedbackEditText = feedbackEditText;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.instagram = instagram;
    this.jkpConnectLink = jkpConnectLink;
    this.jkpLink = jkpLink;
    this.name = name;
    this.saveButton = saveButton;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
