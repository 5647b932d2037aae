package com.nornenex.util;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Field checks used by the validtionhelper classes. A failing check shows its message in a
 * snackbar on the field, so the form's helpers can chain checks with && and stop at the first
 * failure.
 */
public class ValidationHelper {

    /**
     * True when the field is empty or only spaces; the message is then shown.
     */
    public static boolean isBlank(TextView field, String message) {
        if (field.getText().toString().trim().isEmpty()) {
            showSnackBar(field, message);
            return true;
        }
        return false;
    }

    /**
     * True when the trimmed text has at least minimumLength characters; otherwise shows the
     * message.
     */
    public static boolean hasMinimumLength(EditText field, int minimumLength, String message) {
        if (field.getText().toString().trim().length() < minimumLength) {
            showSnackBar(field, message);
            return false;
        }
        return true;
    }

    /**
     * True when the trimmed text has at most maximumLength characters; otherwise shows the
     * message.
     */
    public static boolean hasMaximumLength(EditText field, int maximumLength, String message) {
        if (field.getText().toString().trim().length() > maximumLength) {
            showSnackBar(field, message);
            return false;
        }
        return true;
    }

    /**
     * True when the trimmed text is an email address; otherwise shows the message.
     */
    public static boolean isEmailValid(EditText field, String message, Context context) {
        if (!Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches()) {
            showSnackBar(field, message);
            return false;
        }
        return true;
    }

    /**
     * True when the text holds at least one digit, e.g. a phone number rather than an email.
     */
    public static boolean isHavingDigits(EditText field) {
        return field.getText().toString().matches(".*\\d.*");
    }

    public static void showSnackBar(View view, String message) {
        DialogUtil.showSnackBar(view, message);
    }

    public static void showToast(Context context, String message) {
        DialogUtil.showToast(context, message);
    }
}
