/*
 * Runs a change-password form: field checks are delegated to a validation helper, then the
 * activity requires the new and confirm fields to match before calling the view model. The request
 * LiveData is observed with this activity as lifecycle owner, and a progress bar is shown until a
 * result arrives. Success shows the server message and closes the screen after one second; failure
 * goes through ErrorHandler. Confirm clicks are debounced with mLastClickTime.
 */
package com.nornenex.ui.changepassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.databinding.ActivityChangePasswordBinding;
import com.nornenex.requests.ChangePasswordRequest;
import com.nornenex.responses.ChangePasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.validtionhelper.ChangePasswordValidationHelper;
import com.nornenex.viewmodels.ChangePasswordViewModel;
import com.nornenex.webservice.ErrorHandler;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding mBinding;
    private ChangePasswordValidationHelper validationHelper;
    private ChangePasswordViewModel mViewModel;
    /**
     * Elapsed-realtime stamp of the last accepted confirm click; starting at 0 lets the first
     * click through.
     */
    private long mLastClickTime = 0;

    public static void startChangePasswordActivity(Context mContext) {
        Intent goChangePassword = new Intent(mContext, ChangePasswordActivity.class);
        mContext.startActivity(goChangePassword);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_change_password);
        initlization();
        setListeners();
        setUpToolBar();
    }

    private void initlization() {
        validationHelper = new ChangePasswordValidationHelper(ChangePasswordActivity.this, mBinding);
        // The view model is scoped to this activity, so it survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        Utilities.hideKeyboardOnOutsideTouch(mBinding.parent, this);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.change_password));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private void setListeners() {
        mBinding.confirmButton.setOnClickListener(goToConfirmButtonCLick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    private View.OnClickListener goToConfirmButtonCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click within 1000 ms of the last accepted one is dropped: clicks at 5000 and
                // 5600 ms accept only the first, while one at 6100 ms passes. The stamp is set
                // before validation, so a failed attempt also starts the window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (validationHelper.isValid()) {
                    // Exact, case-sensitive comparison with no trimming; the confirm text is never
                    // sent to the server.
                    if (mBinding.newPassword.getText().toString().equals(mBinding.confirmPassword.getText().toString())) {
                        try {
                            callChangePasswordApi();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.new_password_and_confirm_password_does_not_match));
                    }
                }
            }
        };
    }

    private ChangePasswordRequest getChangePasswordRequest() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setCurrent_password(mBinding.currentPassword.getText().toString());
        request.setNew_password(mBinding.newPassword.getText().toString());
        return request;
    }

    private void callChangePasswordApi() {
        // When offline nothing happens here and no progress bar is shown.
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);
            ChangePasswordRequest changePasswordRequest = getChangePasswordRequest();
            LiveData<SimpleResponse<ChangePasswordResponse>> response = mViewModel.changePassword(changePasswordRequest);
            // An observer is attached only when the returned LiveData has none active, so a
            // LiveData instance reused across submits gets one observer, not one per click.
            if (!response.hasActiveObservers()) {
                response.observe(this, new Observer<SimpleResponse<ChangePasswordResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<ChangePasswordResponse> response) {
                        // The progress bar is hidden before handling, for success and failure
                        // alike.
                        showProgressBar(false);
                        handleResponse(response);
                    }
                });
            }
        }
    }

    private void handleResponse(SimpleResponse<ChangePasswordResponse> response) {
        // Success needs a non-null response with a true API status; a null response reaches
        // ErrorHandler with a null message.
        if (response != null && response.isApi_status()) {
            ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            // The one-second delay leaves the success snackbar visible before the screen closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            }, 1000);
        } else {
            ErrorHandler.showErrorMsg(mBinding.getRoot(), response != null ? response.getMessage() : null);
        }
    }
}
