package com.nornenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Logout prompt: the message and yes and no buttons. DialogUtil inflates it without the binding.
 */
public abstract class LogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutMessage;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button yesButton;

  protected LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutMessage, Button noButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutMessage = logoutMessage;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }
}
