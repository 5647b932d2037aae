/*
 * Holds the contact screen's form fields, its save button, its five link text views and the
 * included toolbar binding as final public fields. The subclass fills them once, passing each
 * mapped slot to its parameter in field-name order.
 */
package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The parameter order is alphabetical by field name, not layout order, so the subclass has to
   * match each slot to its position.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView facebook, EditText feedbackEditText,
      DashboardToolbarBinding includeToolbar, TextView instagram, TextView jkpConnectLink,
      TextView jkpLink, EditText name, Button saveButton, TextView twitter, TextView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.facebook = facebook;
    this.feedbackEditText = feedbackEditText;
    this.includeToolbar = includeToolbar;
    // Linking the toolbar here means its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.instagram = instagram;
    this.jkpConnectLink = jkpConnectLink;
    this.jkpLink = jkpLink;
    this.name = name;
    this.saveButton = saveButton;
    this.twitter = twitter;
    this.youtube = youtube;
  }
}
