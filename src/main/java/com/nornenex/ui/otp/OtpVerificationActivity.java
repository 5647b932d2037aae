/*
 * Verifies a code typed across four single-character boxes and, on success, saves the returned
 * user details in the session. onCreate runs initialization, the toolbar setup and setListeners in
 * that order, so the binding, helper and view model exist before any listener can fire. Text
 * watchers move focus forward as boxes fill, and key listeners move it back on delete. Confirm and
 * resend send requests through the view model, and their LiveData results come back to the handle
 * methods. A single click timestamp, mLastClickTime, is shared by the back arrow, confirm and
 * resend to throttle them together.
 */
package com.nornenex.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.databinding.ActivityOtpVerificationBinding;
import com.nornenex.requests.OtpRequest;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.ResendOtpResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.DialogUtil;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.validtionhelper.OtpVarificationHelper;
import com.nornenex.viewmodels.OtpVarificationViewModel;
import com.nornenex.webservice.ErrorHandler;

public class OtpVerificationActivity extends BaseActivity {
    ActivityOtpVerificationBinding mBinding;
    OtpVarificationViewModel mViewModel;
    private OtpVarificationHelper otpVarificationHelper;
    private String contact;
    private String otp;
    /**
     * Uptime in ms of the last accepted click on back, confirm or resend, starting at 0. For
     * example, a resend accepted at 10000 ms makes a confirm tap at 11500 ms fail the 1500 < 2000
     * test, so that tap is ignored.
     */
    private long mLastClickTime;


    /**
     * The contact travels as the "contact" extra, which initialization() reads back and shows.
     */
    public static void startOtpVerificationActivity(Context context, String contact) {
        Intent intent = new Intent(context, OtpVerificationActivity.class);
        intent.putExtra("contact", contact);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_otp_verification);
        initialization();
        setUpToolBar();
        setListeners();
    }

    private void initialization() {
        // The helper gets the binding, and the confirm listener relies on its isValid() before
        // sending anything.
        otpVarificationHelper = new OtpVarificationHelper(this, mBinding);
        // The number shown comes from the "contact" extra that startOtpVerificationActivity() puts.
        contact = getIntent().getStringExtra("contact");
        mViewModel = ViewModelProviders.of(this).get(OtpVarificationViewModel.class);
        mBinding.contactNumber.setText(contact);
        Utilities.hideKeyboardOnOutsideTouch(mBinding.parent, this);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.account_verification));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrowClick());
    }

    private View.OnClickListener goToBackArrowClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 2000 ms of the last accepted click are dropped, so a quick double
                // tap cannot run onBackPressed and start the login screen twice.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        };
    }

    private void setListeners() {
        editTextWatcher();
        backListener();
        mBinding.otpConfirmButton.setOnClickListener(getOnConfirmClickListener());
        mBinding.resend.setOnClickListener(goTOResendClick());
    }

    private View.OnClickListener goTOResendClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden even when the throttle below then drops the tap.
                Utilities.hideKeyboard(OtpVerificationActivity.this);
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The boxes are cleared and reset to the plain background before the request, so
                // the new code is typed starting from box one.
                refreshUiWhileResend();
                callResendOtp();
            }
        };
    }

    private void refreshUiWhileResend(){
        mBinding.otpOne.setText("");
        mBinding.otpTwo.setText("");
        mBinding.otpThree.setText("");
        mBinding.otpFour.setText("");
        mBinding.otpOne.setBackgroundResource(R.drawable.rounded_edittext);
        mBinding.otpTwo.setBackgroundResource(R.drawable.rounded_edittext);
        mBinding.otpThree.setBackgroundResource(R.drawable.rounded_edittext);
        mBinding.otpFour.setBackgroundResource(R.drawable.rounded_edittext);
        mBinding.otpOne.requestFocus();
    }

    private View.OnClickListener getOnConfirmClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyboard(OtpVerificationActivity.this);
                // Validation comes before the throttle, so an invalid tap does not update
                // mLastClickTime and a corrected code can be sent at once.
                if (otpVarificationHelper.isValid()) {

                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 2000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    callVerifyOtp();
                }
            }
        };
    }

    /**
     * Each of boxes one to three jumps focus to the next box as soon as it holds exactly one
     * character, and marks itself with the selected background. Emptying a box here neither moves
     * focus back nor resets its look; only the key listeners and refreshUiWhileResend do that.
     */
    private void editTextWatcher() {
        mBinding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.otpOne.getText().toString().length() == 1) {
                    mBinding.otpOne.setBackgroundResource(R.drawable.rounded_edittext_selected);
                    mBinding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        mBinding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.otpTwo.getText().toString().length() == 1) {
                    mBinding.otpTwo.setBackgroundResource(R.drawable.rounded_edittext_selected);
                    mBinding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        mBinding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.otpThree.getText().toString().length() == 1) {
                    mBinding.otpThree.setBackgroundResource(R.drawable.rounded_edittext_selected);
                    mBinding.otpFour.requestFocus();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        mBinding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The last box works in afterTextChanged instead: when its trimmed text becomes
                // empty, focus returns to box three; otherwise the box is marked selected.
                if (s.toString().trim().length() == 0) {
                    mBinding.otpThree.requestFocus();
                } else {
                    mBinding.otpFour.setBackgroundResource(R.drawable.rounded_edittext_selected);
                }
            }

        });
    }

    String get_text(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Box one has no key listener. For boxes two to four, a delete key-down in an empty box clears
     * the previous box, resets its background and focuses it, while in a filled box it clears that
     * box and keeps focus. Every delete key-down returns true, consuming the event so the default
     * delete does not also run; other keys and key-ups return false and pass through.
     */
    public void backListener() {
        mBinding.otpTwo.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mBinding.otpOne.getText().toString().length() > 0 && mBinding.otpTwo.getText().toString().length() == 0) {
                        mBinding.otpOne.setText("");
                        mBinding.otpOne.setBackgroundResource(R.drawable.rounded_edittext);
                        mBinding.otpOne.requestFocus();
                    } else if (mBinding.otpTwo.getText().toString().length() > 0) {
                        mBinding.otpTwo.setBackgroundResource(R.drawable.rounded_edittext);
                        mBinding.otpTwo.setText("");
                    }
                    return true;
                } else
                    return false;
            }
        });

        mBinding.otpThree.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mBinding.otpTwo.getText().toString().length() > 0 && mBinding.otpThree.getText().toString().length() == 0) {
                        mBinding.otpTwo.setText("");
                        mBinding.otpTwo.setBackgroundResource(R.drawable.rounded_edittext);
                        mBinding.otpTwo.requestFocus();
                    } else if (mBinding.otpThree.getText().toString().length() > 0) {
                        mBinding.otpThree.setBackgroundResource(R.drawable.rounded_edittext);
                        mBinding.otpThree.setText("");
                    }

                    return true;
                } else
                    return false;
            }
        });

        mBinding.otpFour.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mBinding.otpThree.getText().toString().length() > 0 && mBinding.otpFour.getText().toString().length() == 0) {
                        mBinding.otpThree.setText("");
                        mBinding.otpThree.setBackgroundResource(R.drawable.rounded_edittext);
                        mBinding.otpThree.requestFocus();
                    } else if (mBinding.otpFour.getText().toString().length() > 0) {
                        mBinding.otpFour.setText("");
                        mBinding.otpFour.setBackgroundResource(R.drawable.rounded_edittext);

                    }

                    return true;
                } else
                    return false;
            }
        });
    }

    private OtpRequest getVerifyOtpRequest() {
        OtpRequest request = new OtpRequest();
        // Joins the four boxes in order, e.g. "4","7","0","2" gives "4702". An empty box adds
        // nothing, so the string can be shorter. The result is also kept in the otp field, and
        // only the code is set on the request.
        otp = mBinding.otpOne.getText().toString() + mBinding.otpTwo.getText().toString()
                + mBinding.otpThree.getText().toString() + mBinding.otpFour.getText().toString();

        request.setOtp(otp);

        return request;

    }

    @Override
    public void onBackPressed() {
        // The login screen is started with true before super.onBackPressed() ends this one. This
        // runs for both the system back key and the toolbar arrow.
        LoginActivity.startLoginActivity(this, true);
        super.onBackPressed();
    }

    private void callVerifyOtp() {
        try {
            // Nothing is sent when NetworkHandler reports no connection; exceptions are printed
            // and swallowed.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                Utilities.hideKeyboard(this);
                showProgressBar(true);
                OtpRequest verifyOtpRequest = getVerifyOtpRequest();
                LiveData<SimpleResponse<OtpResposne>> data = mViewModel.verifyOtp(verifyOtpRequest);
                // Observes only if nothing already watches this LiveData, so one emission is not
                // handled twice. The progress bar is hidden before the response is handled.
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<OtpResposne>>() {
                        @Override
                        public void onChanged(SimpleResponse<OtpResposne> otpResposneSimpleResponse) {
                            showProgressBar(false);
                            handleOtpResponse(otpResposneSimpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleOtpResponse(SimpleResponse<OtpResposne> otpResposneSimpleResponse) {
        if (otpResposneSimpleResponse != null) {
            // Success copies mobile, user id, names and email from getData() into
            // SessionManager.get(), then shows the verification popup and the server message.
            if (otpResposneSimpleResponse.isIs_success()) {
                SessionManager.get().setPhoneNo(otpResposneSimpleResponse.getData().getMobile());
                SessionManager.get().setUserId(otpResposneSimpleResponse.getData().getUser_id());
                SessionManager.get().setFirstName(otpResposneSimpleResponse.getData().getFirst_name());
                SessionManager.get().setLastName(otpResposneSimpleResponse.getData().getLast_name());
                SessionManager.get().setEmail(otpResposneSimpleResponse.getData().getEmail());
                DialogUtil.showAccountVerificationPopup(this, this);
                ValidationHelper.showSnackBar(mBinding.getRoot(), otpResposneSimpleResponse.getMessage());
            } else {
                // Failures pass the server message to ErrorHandler; a null response is ignored
                // without any feedback.
                ErrorHandler.showErrorMsg(mBinding.getRoot(), otpResposneSimpleResponse.getMessage());

            }
        }
    }

    /**
     * Resend passes no request object from this screen. It uses the same connectivity check,
     * observer guard and exception handling as callVerifyOtp.
     */
    private void callResendOtp() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<ResendOtpResponse>> data = mViewModel.resendOtp();
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<ResendOtpResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<ResendOtpResponse> resendOtpResponseSimpleResponse) {
                            showProgressBar(false);
                            handleResendOtpResponse(resendOtpResponseSimpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResendOtpResponse(SimpleResponse<ResendOtpResponse> resendOtpResponseSimpleResponse) {
        if (resendOtpResponseSimpleResponse != null) {
            // Success only shows the server message, because the boxes were already cleared before
            // the request.
            if (resendOtpResponseSimpleResponse.isIs_success()) {
                ValidationHelper.showSnackBar(mBinding.getRoot(), resendOtpResponseSimpleResponse.getMessage());
            } else {
                ErrorHandler.showErrorMsg(mBinding.getRoot(), resendOtpResponseSimpleResponse.getMessage());

            }
        }
    }
}
