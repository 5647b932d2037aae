/*
 * Lets a user ask for a password reset by email. onCreate binds the layout, then sets up the view
 * model and keyboard handling, then the toolbar and click listeners. A confirm tap hides the
 * keyboard and checks the email field. Only if the email is valid and the device is online does it
 * build a request from send_to and the typed email, then observe the view model's LiveData. A
 * successful reply shows the server message, opens the reset password screen and leaves this one;
 * a failed reply shows the message through ErrorHandler.
 */
package com.nornenex.ui.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.databinding.ActivityForgotPasswordBinding;
import com.nornenex.requests.ForgotPasswordRequest;
import com.nornenex.responses.ForgotPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.resetpassword.ResetPasswodActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.validtionhelper.ForgotPasswordValidationHelper;
import com.nornenex.viewmodels.ForgotPasswordViewModel;
import com.nornenex.webservice.ErrorHandler;

public class ForgotPasswordActivity extends BaseActivity
{
    private ForgotPasswordViewModel mViewModel;

    private ActivityForgotPasswordBinding mBinding;

    private ForgotPasswordValidationHelper validationHelper;

    /**
     * Sent as send_to in every request; nothing in this class assigns it another value.
     */
    private String send_to = AppConstants.ONE;

    // mis-clicking prevention, using threshold of 2000 ms
    private long mLastClickTime;

    /**
     * for starting Forgot password activity
     * @param context activity reference
     */
    public static void startForgotPasswordActivity(Context context)
    {
        context.startActivity(new Intent(context, ForgotPasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_forgot_password);
        initialize();
        setUpToolBar();
        setUpListeners();
    }

    /**
     * setting reference of view model, xml
     */
    private void initialize()
    {
        validationHelper = new ForgotPasswordValidationHelper(this, mBinding);
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        Utilities.hideKeyboardOnOutsideTouch(mBinding.parent, this);
    }

    /**
     * setting tool bar setup
     */
    private void setUpToolBar()
    {
        Utilities.hideKeyboard(ForgotPasswordActivity.this);
        mBinding.includeToolbar.headerTv.setText(R.string.forgot_password);
    }

    /**
     * for setting click listeners
     */
    private void setUpListeners()
    {
        mBinding.confirmButton.setOnClickListener(goToForgotPasswordClickListeners());
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrowClickListeners());

    }

    /**
     * for setting back arrow click listeners
     * @return back arrow click data
     */
    private View.OnClickListener goToBackArrowClickListeners()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Taps closer than 2000 ms to the last accepted one are dropped. For example, with
                // a tap accepted at 10,000 ms elapsed, a tap at 11,500 ms is ignored (1,500 <
                // 2000), and a tap at 12,100 ms goes through. mLastClickTime starts at 0, so the
                // first tap passes once the clock reads at least 2000 ms.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                // Only accepted taps update the time, so a burst of quick taps is measured from
                // the last accepted tap.
                mLastClickTime = SystemClock.elapsedRealtime();
                Utilities.hideKeyboard(ForgotPasswordActivity.this);
                onBackPressed();
            }
        };
    }

    /**
     * for confirm button click, validates the email and calls forgot password API
     * @return confirm button click listener
     */
    private View.OnClickListener goToForgotPasswordClickListeners()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.hideKeyboard(ForgotPasswordActivity.this);
                // The request is built only when the email check returns true; otherwise nothing
                // is sent.
                if (ValidationHelper.isEmailValid(mBinding.forgotPasswordEmail, getString(R.string.please_enter_valid_email), ForgotPasswordActivity.this))
                {
                    callApi();
                }

            }
        };
    }

    /**
     * for calling forgot password API
     */
    private void callApi()
    {
        try
        {
            // When offline, the progress bar is not shown and no request is made.
            if (NetworkHandler.isConnected(mBinding.getRoot()))
            {
                showProgressBar(true);
                ForgotPasswordRequest forgotPasswordRequest = getForgotPasswordRequest();
                final LiveData<SimpleResponse<ForgotPasswordResponse>> data = mViewModel.forgotPassword(forgotPasswordRequest);
                // A new observer is added only when the returned LiveData has no active one. This
                // keeps repeated confirm taps from stacking observers if the view model hands back
                // the same LiveData.
                if (!data.hasActiveObservers())
                {
                    // The observer is tied to this activity's lifecycle, so it stops receiving
                    // once the activity is destroyed.
                    data.observe(this, new Observer<SimpleResponse<ForgotPasswordResponse>>()
                    {
                        @Override
                        public void onChanged(SimpleResponse<ForgotPasswordResponse> response)
                        {
                            // The progress bar is hidden on every emission, including a null
                            // response, before the result is handled.
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * for creating forgot password request
     * @return created object of forgot password
     */
    private ForgotPasswordRequest getForgotPasswordRequest()
    {
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setSend_to(send_to);
        // The field text is sent as typed, without trimming.
        forgotPasswordRequest.setValue(mBinding.forgotPasswordEmail.getText().toString());
        return forgotPasswordRequest;
    }

    /**
     * getting forgot password response
     * @param response forgot password response data
     */
    private void handleResponse(SimpleResponse<ForgotPasswordResponse> response)
    {
        if (response != null)
        {
            if (response.isIs_success())
            {
                ValidationHelper.showToast(ForgotPasswordActivity.this, response.getMessage());
                // The reset screen is started before onBackPressed leaves this one, so the user
                // goes on to reset the password.
                ResetPasswodActivity.startResetPasswordActivity(this);
                onBackPressed();

            }
            else
            {
                // A null response falls through both branches and shows nothing.
                ErrorHandler.showErrorMsg(mBinding.getRoot(), response.getMessage());
            }
        }
    }
}
