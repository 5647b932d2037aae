/*
 * Turns failed call results into user-facing snackbar messages. showErrorMsg prefers a message
 * parsed from a JSON error string, then the raw string, then a stock resource text. handleError
 * parses a Retrofit error body into the shared SimpleResponse envelope.
 */
package com.nornenex.webservice;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.nornenex.R;
import com.nornenex.responses.ErrorResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.util.DialogUtil;

import retrofit2.Response;

public class ErrorHandler {

    public static Snackbar showErrorMsgWithAction(View view, String errorMsg, String buttonText, View.OnClickListener clickListener) {
        return DialogUtil.showActionSnackBar(view, errorMsg, buttonText, clickListener);
    }

    public static void showErrorMsg(View view, String errorMsg) {
        ErrorResponse error = null;
        // The brace check keeps plain text such as "Timeout" from going through Gson. If Gson
        // fails on malformed JSON, the exception is caught and the raw text is shown instead.
        if (errorMsg != null && errorMsg.contains("{")) {
            try {
                error = new Gson().fromJson(errorMsg, ErrorResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (error != null && error.getMessage() != null) {
            DialogUtil.showSnackBar(view, error.getMessage());
        } else if (errorMsg != null && !errorMsg.isEmpty()) {
            DialogUtil.showSnackBar(view, errorMsg);
        } else {
            String defaultMsg = view.getContext().getString(R.string.something_went_wrong);
            DialogUtil.showSnackBar(view, defaultMsg);
        }
    }

    public static <T> SimpleResponse handleError(Response<SimpleResponse<T>> response) {
        // The error body is a one-shot stream, so it cannot be read again after this call; the
        // result is a raw SimpleResponse with no typed payload.
        return new Gson().fromJson(response.errorBody().charStream(), SimpleResponse.class);
    }

    private static String manageSimpleErrorMsg(Context context, SimpleResponse simpleResponse) {
        // Returns the server message when it is non-empty, otherwise the stock "something went
        // wrong" resource text.
        if (!simpleResponse.getMessage().isEmpty()) {
            return simpleResponse.getMessage();
        }
        return context.getString(R.string.something_went_wrong);
    }

}
