/*
 * Shows the login screen: it validates the entered email and password, sends them with the stored
 * push token through LoginViewModel, and on success copies the returned profile into
 * SessionManager, opens HomeActivity and closes itself. onCreate binds the layout before
 * initialization, because the validation helper is built from mBinding. It then wires clicks,
 * labels the language toggle and requests the push token. All four clickable views go through one
 * onClick and share one last-click timestamp, so a tap on any of them briefly blocks taps on the
 * others. Switching language hands the choice to LocaleHelper and restarts this screen in a
 * cleared task after one second.
 */
package com.nornenex.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.nornenex.R;
import com.nornenex.databinding.ActivityLoginBinding;
import com.nornenex.requests.LoginRequest;
import com.nornenex.responses.LoginResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.changelanguage.LocaleHelper;
import com.nornenex.ui.forgotPassword.ForgotPasswordActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.signup.SignupActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.validtionhelper.LoginValidationHelper;
import com.nornenex.viewmodels.LoginViewModel;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding mBinding;
    private LoginViewModel loginViewModel;
    /**
     * Timestamp from SystemClock.elapsedRealtime of the last accepted tap. It starts at 0, so the
     * first tap passes the 1000 or 2000 ms checks as soon as the device has been up longer than
     * that.
     */
    private long mLastClickTime;
    private LoginValidationHelper loginValidationHelper;
    /**
     * Holds either the stored preference read in checkAppLanguage or the "en"/"hi" value set by
     * the toggle; changeLanguage reads it.
     */
    private String chooseLanguage;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created empty in initialization and never filled here, so the Login analytics event carries
     * no parameters.
     */
    private Bundle params;
    private String eventName;

    /**
     * Opens this screen. With clear true, the new-task and clear-task flags wipe the back stack so
     * this becomes the only activity, which is how the language switch restarts it.
     */
    public static void startLoginActivity(Context context, boolean clear) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (clear) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(LoginActivity.this);
        webView.destroy();
        // Binding must happen before initialization, since LoginValidationHelper is handed
        // mBinding there.
        mBinding = bindView(R.layout.activity_login);
        initialization();
        Utilities.hideKeyboardOnOutsideTouch(mBinding.parent, this);
        setListeners();
        checkAppLanguage();
        setUpToolBar();
        getFCMKey();
    }

    /**
     * Asks Firebase for the instance ID token asynchronously and saves it in SessionManager when
     * the task succeeds; a failed task leaves any earlier token in place. Because the result
     * arrives later, a login sent right after launch carries whatever token was stored before.
     */
    public void getFCMKey() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        SessionManager.get().setFCMToken(token);
                    }
                });
    }

    /**
     * Labels the toggle with the other language: a stored preference of "en" offers Hindi, and any
     * other value offers English. The preference must be non-null, since equals is called on it.
     * Both branches OR the underline flag into the existing paint flags.
     */
    private void checkAppLanguage() {
        chooseLanguage = SessionManager.get().getPrefferedLanguage();
        if (chooseLanguage.equals("en")) {
            mBinding.languageChangeText.setText(getString(R.string.to_continue_in_hindi_Press_here));
            mBinding.languageChangeText.setPaintFlags(mBinding.languageChangeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            mBinding.languageChangeText.setText(getString(R.string.to_continue_in_english_Press_here));
            mBinding.languageChangeText.setPaintFlags(mBinding.languageChangeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    private void initialization() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginValidationHelper = new LoginValidationHelper(LoginActivity.this, mBinding);
        params = new Bundle();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.login));
    }

    private void setListeners() {
        mBinding.loginButton.setOnClickListener(this);
        mBinding.loginSignUpText.setOnClickListener(this);
        mBinding.forgotPassword.setOnClickListener(this);
        mBinding.languageChangeText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        manageClick(v);
    }

    /**
     * Each branch debounces against the shared mLastClickTime: forgot-password, sign-up and login
     * wait 2000 ms, and the language toggle waits 1000 ms. Example: sign-up tapped at 5000 ms and
     * forgot-password at 6500 ms gives 1500 < 2000, so the second tap is ignored and the timestamp
     * stays 5000.
     */
    private void manageClick(View view) {
        switch (view.getId()) {
            case R.id.forgot_password:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Utilities.hideKeyboard(this);
                ForgotPasswordActivity.startForgotPasswordActivity(this);
                break;

            case R.id.language_change_text:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The target language is read from the label itself. If the label offers English,
                // the app switches to English and the label flips to offer Hindi; otherwise the
                // reverse.
                if (mBinding.languageChangeText.getText().equals(getString(R.string.to_continue_in_english_Press_here))) {
                    mBinding.languageChangeText.setText(getString(R.string.to_continue_in_hindi_Press_here));
                    chooseLanguage = "en";
                    mBinding.languageChangeText.setPaintFlags(mBinding.languageChangeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    chooseLanguage = "hi";
                    mBinding.languageChangeText.setText(getString(R.string.to_continue_in_english_Press_here));
                    mBinding.languageChangeText.setPaintFlags(mBinding.languageChangeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                changeLanguage();
                break;

            case R.id.loginSignUpText:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Utilities.hideKeyboard(this);
                SignupActivity.startSignupActivity(this);
                break;

            case R.id.login_button:
                // Validation runs before the debounce, so invalid input is reported on every tap,
                // and only a valid submission updates mLastClickTime.
                if (loginValidationHelper.isValid()) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Utilities.hideKeyboard(this);
                    callLoginApi();
                }
                break;
        }
    }

    /**
     * LocaleHelper is called only when the stored preference differs from the chosen locale
     * constant; either way the screen is restarted.
     */
    private void changeLanguage() {
        if (chooseLanguage.equals("en")) {
            if (!SessionManager.get().getPrefferedLanguage().equals(AppConstants.ENGLISH_LOCALE)) {
                LocaleHelper.setLanguage(LoginActivity.this, "en");
            }
        } else {
            if (!SessionManager.get().getPrefferedLanguage().equals(AppConstants.HINDI_LOCALE)) {
                LocaleHelper.setLanguage(LoginActivity.this, "hi");
            }
        }
        // The Handler binds to the current thread's looper, which is the main thread for a click.
        // After 1000 ms it restarts this activity with a cleared task, so the layout is inflated
        // again under the new locale.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoginActivity.startLoginActivity(LoginActivity.this, true);

            }
        }, 1000);
    }

    /**
     * Builds the request from the raw field text without trimming. The device type is the
     * AppConstants.ZERO constant, and the device token is whatever getFCMKey last stored in the
     * session.
     */
    private LoginRequest getLoginRequest() {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmail(mBinding.loginEmail.getText().toString());
        loginRequest.setPassword(mBinding.loginPassword.getText().toString());
        loginRequest.setDevice_type(AppConstants.ZERO);
        loginRequest.setDevice_token(SessionManager.get().getFCMToken());
        return loginRequest;
    }

    /**
     * Does nothing when NetworkHandler reports no connection. Otherwise it shows the progress bar
     * and observes the LiveData from doLogin, tied to this activity's lifecycle; the observer
     * hides the bar before handling each result.
     */
    private void callLoginApi() {
        try {
            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                LoginRequest loginRequest = getLoginRequest();
                LiveData<SimpleResponse<LoginResponse>> loginResponse = loginViewModel.doLogin(loginRequest);
                // Skips registration if the returned LiveData already has an active observer, so
                // one result is not handled twice.
                if (!loginResponse.hasActiveObservers()) {
                    loginResponse.observe(this, new Observer<SimpleResponse<LoginResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<LoginResponse> loginResponse) {
                            showProgressBar(false);
                            handleLoginResponse(loginResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null result is ignored. On success it logs a Login analytics event, stores the profile,
     * starts HomeActivity, marks the session logged in and finishes this screen, so back does not
     * return to login. On failure the server message is shown in a snackbar and the user stays
     * here.
     */
    private void handleLoginResponse(SimpleResponse<LoginResponse> loginResponse) {
        if (loginResponse != null) {
            if (loginResponse.isIs_success()) {
                eventName = "Login";
                mFirebaseAnalytics.logEvent(eventName, params);
                setDataToSeesion(loginResponse);
                HomeActivity.startHomeActivity(this);
                SessionManager.get().setLoggedIn(true);
                finish();
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), loginResponse.getMessage());
            }
        }
    }

    /**
     * Copies six profile fields from the response data into SessionManager; getData must be
     * non-null on a successful response, or this throws.
     */
    private void setDataToSeesion(SimpleResponse<LoginResponse> loginResponse) {
        SessionManager.get().setPhoneNo(loginResponse.getData().getMobile());
        SessionManager.get().setUserId(loginResponse.getData().getUser_id());
        SessionManager.get().setFirstName(loginResponse.getData().getFirst_name());
        SessionManager.get().setLastName(loginResponse.getData().getLast_name());
        SessionManager.get().setEmail(loginResponse.getData().getEmail());
        SessionManager.get().setImgId(loginResponse.getData().getImgId());
    }
}
