/*
 * Lets the user set a new password and, on success, marks the session logged in and moves to the
 * home screen. onCreate must run initialization before setListeners, because the button listener
 * uses both the validation helper and the view model. A tap hides the keyboard, then runs the
 * helper's checks and an exact match check of the two fields. Only then does callApi send the
 * request and observe the returned LiveData, whose value goes to handleResponse.
 */
package com.nornenex.ui.resetpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.databinding.ActivityResetPasswordBinding;
import com.nornenex.requests.ResetPasswordRequest;
import com.nornenex.responses.ResetPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.validtionhelper.ResetPasswordValidationHelper;
import com.nornenex.viewmodels.ResetPasswordViewModel;

public class ResetPasswodActivity extends BaseActivity {

    private ActivityResetPasswordBinding mBinding;
    private ResetPasswordViewModel mViewModel;
    /**
     * Built around the same binding, so it validates the fields on this screen.
     */
    private ResetPasswordValidationHelper helper;


    public static void startResetPasswordActivity(Context context) {

        context.startActivity(new Intent(context, ResetPasswodActivity.class));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = bindView(R.layout.activity_reset_password);
        initialization();
        setUpToolBar();
        setListeners();

    }

    private void initialization() {

        mViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
        Utilities.hideKeyboardOnOutsideTouch(mBinding.getRoot(), this);
        helper = new ResetPasswordValidationHelper(this, mBinding);


    }

    private void setListeners() {
        mBinding.loginButton.setOnClickListener(goToButtonClick());
    }

    private View.OnClickListener goToButtonClick() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utilities.hideKeyboard(ResetPasswodActivity.this);
                // The match check is exact and case-sensitive, so "abc1" against "Abc1" shows the
                // mismatch snackbar and sends nothing.
                if (helper.isValid()) {
                    if (mBinding.resetPassword.getText().toString().equals(mBinding.confirmResetPassword.getText().toString())) {
                        callApi();

                    } else {
                        ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.password_and_confirm_password_does_not_match));
                    }
                }

            }
        };
    }

    private void setUpToolBar() {

        mBinding.includeToolbar.headerTv.setText(getString(R.string.reset_password));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goTOBackArrow());
    }

    private View.OnClickListener goTOBackArrow() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        };
    }

    private ResetPasswordRequest getResetPasswordRequest() {

        // Only the new password is sent; the confirm field is used only for the local match check.
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
        resetPasswordRequest.setPassword(mBinding.resetPassword.getText().toString());
        return resetPasswordRequest;
    }

    private void callApi() {

        try {

            // With no connection the request is skipped and no progress bar is shown.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                final ResetPasswordRequest resetPasswordRequest = getResetPasswordRequest();
                final LiveData<SimpleResponse<ResetPasswordResponse>> data = mViewModel.resetPassword(resetPasswordRequest);

                // If the returned LiveData already has an active observer, no second one is added,
                // so the same result is not handled twice.
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<ResetPasswordResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<ResetPasswordResponse> resetPasswordResponseSimpleResponse) {
                            // The progress bar is hidden for every delivered value, null included,
                            // before the value is handled.
                            showProgressBar(false);
                            handleResponse(resetPasswordResponseSimpleResponse);

                        }
                    });

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null response is ignored, so the screen stays as it is with the progress bar already
     * hidden.
     */
    private void handleResponse(SimpleResponse<ResetPasswordResponse> resetPasswordResponseSimpleResponse) {

        if (resetPasswordResponseSimpleResponse != null) {

            if (resetPasswordResponseSimpleResponse.isIs_success()) {

                ValidationHelper.showToast(this, resetPasswordResponseSimpleResponse.getMessage());
                // Home is started and this activity is finished, so back from home does not return
                // here.
                HomeActivity.startHomeActivity(this);
                SessionManager.get().setLoggedIn(true);
                finish();


            } else {
                // On failure the server message is shown and the user stays here and can try
                // again.
                ValidationHelper.showSnackBar(mBinding.getRoot(), resetPasswordResponseSimpleResponse.getMessage());
            }

        }
    }
}
