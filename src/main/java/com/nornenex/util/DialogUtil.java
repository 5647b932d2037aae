/*
 * Static helpers for transient feedback and modal popups. Toasts and snackbars use white text of
 * up to five lines. Popups are AlertDialogs built from custom layouts, with transparent
 * backgrounds, that outside touches cannot close. Snackbar helpers funnel into two core builders,
 * one timed and one indefinite with an action. Popups report button taps through
 * PopupCallBackListener or go straight to the home or login screen, and most swallow any exception
 * raised while they are built.
 */
package com.nornenex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.nornenex.R;
import com.nornenex.adapters.PopupCallBackListener;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.session.SessionManager;

import java.util.Timer;
import java.util.TimerTask;

public class DialogUtil {

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException. The id
     * is searched in that activity's window, and null comes back when no view has it.
     */
    public static ProgressBar getProgressBarInstance(Context context, int id) {
        return ((Activity) context).getWindow().findViewById(id);

    }

    /**
     * A null root view yields null instead of throwing, so callers must null-check the result.
     */
    public static ProgressBar getProgressBarInstance(View showDialogFor, int id) {
        ProgressBar pb = null;
        if (showDialogFor != null) {
            pb = showDialogFor.findViewById(id);
        }
        return pb;
    }

    /**
     * Resolves the string resource and delegates to the String overload below, which does all the
     * styling.
     */
    public static Snackbar showSnackBar(View view, int message) {
        return showSnackBar(view, view.getContext().getResources().getString(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int message) {
        String content = context.getResources().getString(message);
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }

    public static Snackbar showNoNetworkSnackBar(View view) {
        return showSnackBar(view, R.string.no_internet_error_msg);
    }

    /**
     * Builds a LENGTH_LONG snackbar. When the anchor is a CoordinatorLayout, the snackbar's layout
     * params are cast to that type and given a 130-pixel bottom margin that raises it. setMargins
     * takes raw pixels, so the visible gap varies with screen density.
     */
    public static Snackbar showSnackBar(View view, String message) {
        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackBar.setActionTextColor(Color.WHITE);
        if (view instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) snackBar.getView().getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 130);
            snackBar.getView().setLayoutParams(layoutParams);
        }
        TextView textView = snackBar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(5);
        snackBar.show();
        return snackBar;
    }

    public static void showNoNetworkToast(Context context) {
        showToast(context, (context.getString(R.string.no_internet_error_msg)));
    }

    public static void showActionNoNetworkSnackBar(final View view, String action, final View.OnClickListener actionListener) {
        showActionSnackBar(view, view.getContext().getString(R.string.no_internet_error_msg), action, actionListener);
    }

    /**
     * An indefinite snackbar that stays until its action is tapped; the tap dismisses it first and
     * then forwards the click to actionListener. Any exception while building is printed and null
     * is returned, so callers must allow for a null result.
     */
    public static Snackbar showActionSnackBar(final View view, String message, String action, final View.OnClickListener actionListener) {
        try {
            final Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
            snackBar.setActionTextColor(Color.WHITE);
            TextView textView = snackBar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            textView.setMaxLines(5);
            snackBar.setAction(action, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackBar.dismiss();
                    actionListener.onClick(v);
                }
            });
            snackBar.show();
            return snackBar;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * context drives the dialog builder and the navigation, while activity only supplies the
     * inflater. Neither back nor an outside touch closes the dialog. It closes through the cross
     * icon, or through a java.util.Timer task 4000 ms later that runs on the timer's own
     * background thread.
     */
    public static void showAccountVerificationPopup(final Context context, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        final View view = layoutInflater.inflate(R.layout.account_verified_layout, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                movetoHome(alertDialog, timer, context);
            }
        }, 4000);
        view.findViewById(R.id.ic_cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                movetoHome(alertDialog, timer, context);
            }
        });
    }

    /**
     * Shared by the cross tap and the timer task. Cancelling the timer stops a cross tap at, say,
     * 1 s from being followed by the 4 s task, so HomeActivity starts once. The logged-in flag is
     * written only after that start call.
     */
    private static void movetoHome(AlertDialog alertDialog, Timer timer, Context context) {
        alertDialog.dismiss();
        timer.cancel();
        HomeActivity.startHomeActivity(context);
        SessionManager.get().setLoggedIn(true);
    }

    /**
     * A single-button notice: msg fills logout_message, the no button is hidden, and the yes
     * button shows Ok as a hint, visible only while the button has no text of its own. Tapping it
     * dismisses the dialog and opens LoginActivity with true. Views are looked up on the dialog
     * after show(), once it has installed its content, and any exception is swallowed silently.
     */
    public static void logout(final Activity activity, String msg) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            final View view = layoutInflater.inflate(R.layout.logout, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            TextView textView = alertDialog.findViewById(R.id.logout_message);
            textView.setText(msg);
            Button yes = alertDialog.findViewById(R.id.yes_button);
            yes.setHint("Ok");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    LoginActivity.startLoginActivity(activity, true);

                }
            });
            Button no = alertDialog.findViewById(R.id.no_button);
            no.setVisibility(View.GONE);
            alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * A yes tap calls onPopupPositiveButtonClicked before dismissing, so the callback runs while
     * the dialog is still showing. The no button acts only when a listener exists; with a null
     * listener it does nothing, and since the dialog is not cancelable, nothing else closes it.
     */
    public static void restorePopup(final Activity activity, final PopupCallBackListener callbackListener) {
        try {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            final View view = layoutInflater.inflate(R.layout.layout_restore_popup, null);
            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

            Button yes = alertDialog.findViewById(R.id.yes_button);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callbackListener.onPopupPositiveButtonClicked();
                    alertDialog.dismiss();
                }
            });
            Button no = alertDialog.findViewById(R.id.no_button);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbackListener != null) {
                        callbackListener.onPopupNegativeButtonClicked();
                        alertDialog.dismiss();
                    }
                }
            });
            alertDialog.show();

        } catch (Exception e) {

        }
    }


    /**
     * Views are found on the inflated dialogView itself, so the lookup works before show(). Unlike
     * the other popups, this one is not marked non-cancelable, so back closes it though an outside
     * touch does not. Both buttons act only with a non-null listener, and no just dismisses
     * without calling onPopupNegativeButtonClicked.
     */
    public static void showLogoutPopup(final Context context, final PopupCallBackListener callbackListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.logout, null);
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCanceledOnTouchOutside(false);
            Button yes = dialogView.findViewById(R.id.yes_button);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbackListener != null) {
                        callbackListener.onPopupPositiveButtonClicked();
                        alertDialog.dismiss();
                    }
                }
            });
            Button no = dialogView.findViewById(R.id.no_button);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callbackListener != null) {
                        alertDialog.dismiss();
                    }
                }
            });
            alertDialog.show();
        } catch (Exception ex) {
        }

    }
}
