/*
 * Runs the signup screen, which collects names, email, an optional phone, a password, two
 * bottom-sheet answers and the device location, then posts them through the view model. onCreate
 * binds the layout, wires the click listeners, asks for fine-location permission when it is
 * missing, reads coordinates from GPSTracker into userLat/userLong and starts a push-token fetch
 * that stores the token in SessionManager. The bottom-sheet option listeners write the
 * howDoYouFindThisApp and ageRange fields, which are read only when getSignupRequest builds the
 * request. On a successful response it logs an analytics event, shows the server message and, two
 * seconds later, opens OTP verification with the entered phone and finishes.
 */
package com.nornenex.ui.signup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.nornenex.R;
import com.nornenex.databinding.ActivitySignupBinding;
import com.nornenex.databinding.LayoutAgeRangeBinding;
import com.nornenex.databinding.LayoutRefrenceBinding;
import com.nornenex.requests.SignupRequest;
import com.nornenex.responses.SignupResposne;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.services.GPSTracker;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.otp.OtpVerificationActivity;
import com.nornenex.ui.termsandcondition.TermsAndConditionActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.validtionhelper.SignupValidationHelper;
import com.nornenex.viewmodels.SignupViewModel;
import com.nornenex.webservice.ErrorHandler;

/**
 * Implements View.OnClickListener so the five form controls in setListeners share one handler,
 * manageClick, which switches on the view id.
 */
public class SignupActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySignupBinding mBinding;
    private SignupViewModel signupViewModel;
    private SignupValidationHelper signupValidationHelper;
    /**
     * Kept in fields so the option and cancel listeners, built after the dialog is created, can
     * close it; each show call creates a new dialog and replaces the field.
     */
    private BottomSheetDialog mBottomSheetDialogForRefrence, mBottomSheetDialogForAgeRange;
    /**
     * Both stay null until the user picks an option and are copied into the request as they are,
     * so skipping a sheet sends null for that answer.
     */
    private String howDoYouFindThisApp, ageRange;
    private GPSTracker gpsTracker;
    /**
     * Written only by setValues as decimal strings and sent only when location permission is
     * granted at submit time.
     */
    private String userLat, userLong;
    /**
     * One timestamp is shared by every control, so the debounce spans buttons: tapping age range
     * at 5000 ms and then signup at 5600 ms gives 600 < 1000, and the signup tap is dropped.
     */
    private long mLastClickTime = 0;

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Nothing in this class adds entries, so the sign-up event is logged with an empty bundle.
     */
    private Bundle params;
    private String eventName;

    public static void startSignupActivity(Context context) {
        Intent intent = new Intent(context, SignupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_signup);
        initialization();
        setListeners();
        setUpToolBar();
        // requestPermissions returns before the user answers; setCurrentLocation runs again once
        // the answer arrives (onRequestPermissionsResult).
        enableUserLocation();
        // Runs whether or not permission is granted yet; getSignupRequest separately checks the
        // permission before attaching coordinates.
        setCurrentLocation();
        // The push token is fetched while the form is filled in, so the signup request carries it.
        getFCMKey();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        setCurrentLocation();
    }

    private void initialization() {
        // The view model comes from the activity's provider, so it outlives configuration changes
        // such as rotation.
        signupViewModel = ViewModelProviders.of(this).get(SignupViewModel.class);
        // The helper gets the binding so isValid can read the form fields directly.
        signupValidationHelper = new SignupValidationHelper(this, mBinding);
        Utilities.hideKeyboardOnOutsideTouch(mBinding.parent, this);

        params = new Bundle();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.signUp));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrowClick());
    }

    private View.OnClickListener goToBackArrowClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }

    private void enableUserLocation() {
        // A permission request is made only when fine location is not already granted; both
        // branches send the same request code, which onRequestPermissionsResult does not check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, AppConstants.FINE_LOCATION_ACCESS_REQUEST_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, AppConstants.FINE_LOCATION_ACCESS_REQUEST_CODE);
            }
        }
    }

    private void setListeners() {
        mBinding.signupButton.setOnClickListener(this);
        mBinding.signupLoginText.setOnClickListener(this);
        mBinding.termsAndConditionText.setOnClickListener(this);
        mBinding.howDidYouFindTheAppLayout.setOnClickListener(this);
        mBinding.ageRangeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        manageClick(v);
    }

    private void manageClick(View v) {
        switch (v.getId()) {
            case R.id.signup_button:
                Utilities.hideKeyboard(this);
                // Keyboard hiding happens before the debounce, so even a dropped tap closes the
                // keyboard.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (signupValidationHelper.isValid()) {
                    // The phone is optional: an empty field skips the length check, and a filled
                    // one needs at least 10 characters or nothing is sent.
                    if (!mBinding.contact.getText().toString().equals("")) {
                        if (ValidationHelper.hasMinimumLength(mBinding.contact, 10, getString(R.string.please_enter_valid_phone_number))) {
                            // The exact, case-sensitive string comparison means "Abc1" and "abc1"
                            // count as a mismatch.
                            if (mBinding.password.getText().toString().equals(mBinding.confirmPassword.getText().toString())) {
                                callSignupApi();
                            } else
                                ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.password_and_confirm_password_does_not_match));

                        }
                    } else {
                        if (mBinding.password.getText().toString().equals(mBinding.confirmPassword.getText().toString())) {
                            callSignupApi();
                        } else
                            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.password_and_confirm_password_does_not_match));
                    }
                }
                break;

            case R.id.signupLoginText:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();

                // Goes back and also finishes, so the screen is closed even if the back handling
                // does not finish it.
                onBackPressed();
                finish();
                break;

            case R.id.terms_and_condition_text:
                // The terms link uses a wider 2000 ms window than the other controls.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                TermsAndConditionActivity.startTermsAndConditionActivity(this);
                break;

            case R.id.how_did_you_find_the_app_layout:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                showDialogForRefrenceAction();
                break;

            case R.id.age_range_layout:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                showDialogAgeRangeAction();
                break;
        }
    }

    private void callSignupApi() {

        try {
            // The request is built and sent only when a connection is reported; otherwise nothing
            // here happens and no progress bar is shown.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                SignupRequest signupRequest = getSignupRequest();
                LiveData<SimpleResponse<SignupResposne>> liveData = signupViewModel.doSignup(signupRequest);
                // If doSignup hands back a LiveData that already has an active observer, no second
                // observer is added, so one response is not handled twice.
                if (!liveData.hasActiveObservers()) {
                    liveData.observe(this, new Observer<SimpleResponse<SignupResposne>>() {
                        @Override
                        public void onChanged(SimpleResponse<SignupResposne> simpleResponse) {
                            showProgressBar(false);
                            handleSignupResponse(simpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleSignupResponse(SimpleResponse<SignupResposne> response) {
        // A null response is ignored; the observer has already hidden the progress bar.
        if (response != null) {
            // api_status decides the branch; the error branch shows the server message and leaves
            // the user on the form.
            if (response.isApi_status()) {

                eventName = "Sign Up";

                mFirebaseAnalytics.logEvent(eventName, params);

                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
                // Created from onChanged on the main thread, so the runnable runs there; the 2000
                // ms delay leaves the snackbar visible before the screen closes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The phone text is read when the runnable fires and may be an empty
                        // string if the optional phone was left blank.
                        OtpVerificationActivity.startOtpVerificationActivity(SignupActivity.this, mBinding.contact.getText().toString());
                        finish();
                    }
                }, 2000);
            } else {
                ErrorHandler.showErrorMsg(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    public void getFCMKey() {
        // Asynchronous: the token reaches SessionManager only after the task completes, and a
        // failed task is dropped silently with nothing stored.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult().getToken();
                        SessionManager.get().setFCMToken(token);
                    }
                });
    }

    private SignupRequest getSignupRequest() {
        SignupRequest signupRequest = new SignupRequest();
        signupRequest.setFirst_name(mBinding.firstName.getText().toString());
        signupRequest.setLast_name(mBinding.lastName.getText().toString());
        signupRequest.setEmail(mBinding.signupEmail.getText().toString());
        // An empty phone leaves mobile unset instead of sending an empty string.
        if (!mBinding.contact.getText().toString().equals(""))
            signupRequest.setMobile(mBinding.contact.getText().toString());
        signupRequest.setCountry_code(AppConstants.COUNTRY_CODE);
        signupRequest.setQ1_find_out_about_this_app(howDoYouFindThisApp);
        signupRequest.setQ2_age_range(ageRange);
        signupRequest.setPassword(mBinding.password.getText().toString());
        signupRequest.setDevice_type(AppConstants.ZERO);
        // The stored token is used when it is non-null and non-empty.
        if (SessionManager.get().getFCMToken() != null && !SessionManager.get().getFCMToken().equalsIgnoreCase(""))
            signupRequest.setDevice_token(SessionManager.get().getFCMToken());
        else {
            // The retry completes asynchronously, so this request still carries whatever is stored
            // now (null or empty); only a later submit can pick up the new token.
            getFCMKey();
            signupRequest.setDevice_token(SessionManager.get().getFCMToken());
        }
        // The permission is checked again at submit time; the coordinates are those from the most
        // recent setCurrentLocation call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            signupRequest.setLattitude(userLat);
            signupRequest.setLongitude(userLong);
        }
        return signupRequest;
    }

    /**
     * Each call inflates a fresh sheet; the options map to codes below 18 → ONE, 18–30 → TWO,
     * 31–49 → THREE and 49 and above → FOUR, each also setting the label on the form and closing
     * the sheet.
     */
    private void showDialogAgeRangeAction() {
        try {
            LayoutAgeRangeBinding mLayoutAgeRangeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_age_range, null, false);
            mBottomSheetDialogForAgeRange = new BottomSheetDialog(this);
            mBottomSheetDialogForAgeRange.setContentView(mLayoutAgeRangeBinding.getRoot());
            mBottomSheetDialogForAgeRange.show();

            mLayoutAgeRangeBinding.cancelButton.setOnClickListener(goToCancelButtonClickAgeRange());

            mLayoutAgeRangeBinding.below18Layout.setOnClickListener(goTOBelow18Layout());

            mLayoutAgeRangeBinding.eighteenToThirtyLayout.setOnClickListener(goTOEighteenToThirtyLayout());

            mLayoutAgeRangeBinding.thirtyoneToFourtyNineLayout.setOnClickListener(goToThirtyoneToFourtyNineLayout());

            mLayoutAgeRangeBinding.fourtnineAndAboveLayout.setOnClickListener(goToFourtyNineAndAboveLayout());

            // design_bottom_sheet is the Material container that wraps the content; clearing its
            // background lets the inflated layout's own background show, and if the lookup
            // returned null the resulting exception would be caught below.
            FrameLayout bottomSheet = mBottomSheetDialogForAgeRange.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener goToFourtyNineAndAboveLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ageRangeText.setText(getString(R.string.fourtnine_and_above));
                ageRange = AppConstants.FOUR;
                // cancel closes the dialog; the code and label are already set by then.
                mBottomSheetDialogForAgeRange.cancel();
            }
        };
    }

    private View.OnClickListener goToThirtyoneToFourtyNineLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ageRangeText.setText(getString(R.string.thirty_one_to_fourtynine));
                ageRange = AppConstants.THREE;
                mBottomSheetDialogForAgeRange.cancel();
            }
        };
    }

    private View.OnClickListener goTOEighteenToThirtyLayout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ageRangeText.setText(getString(R.string.eighteen_to_thirty));
                ageRange = AppConstants.TWO;
                mBottomSheetDialogForAgeRange.cancel();
            }
        };
    }

    private View.OnClickListener goTOBelow18Layout() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ageRangeText.setText(getString(R.string.below_18));
                ageRange = AppConstants.ONE;
                mBottomSheetDialogForAgeRange.cancel();
            }
        };
    }

    /**
     * Same pattern as the age sheet, with codes friend → ONE, promo → TWO, pracharak → THREE and
     * other → FOUR; the listener order here does not follow the code order.
     */
    private void showDialogForRefrenceAction() {
        try {
            LayoutRefrenceBinding mLayoutRefrenceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_refrence, null, false);
            mBottomSheetDialogForRefrence = new BottomSheetDialog(this);
            mBottomSheetDialogForRefrence.setContentView(mLayoutRefrenceBinding.getRoot());
            mBottomSheetDialogForRefrence.show();

            mLayoutRefrenceBinding.cancelButton.setOnClickListener(goToCancelButtonClick());

            mLayoutRefrenceBinding.throughAFrientLayout.setOnClickListener(goToThroughAFriendClick());

            mLayoutRefrenceBinding.fromAPracharakLayout.setOnClickListener(goTOPracharakClick());

            mLayoutRefrenceBinding.otherLayout.setOnClickListener(GoToOtherClick());

            mLayoutRefrenceBinding.viaJkpAppLayout.setOnClickListener(GoToViaJkpClick());


            FrameLayout bottomSheet = mBottomSheetDialogForRefrence.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener GoToViaJkpClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.howDidYouFindTheAppText.setText(getString(R.string.via_jkp_promo));
                howDoYouFindThisApp = AppConstants.TWO;
                mBottomSheetDialogForRefrence.cancel();
            }
        };
    }

    private View.OnClickListener GoToOtherClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.howDidYouFindTheAppText.setText(getString(R.string.other));
                howDoYouFindThisApp = AppConstants.FOUR;
                mBottomSheetDialogForRefrence.cancel();
            }
        };
    }

    private View.OnClickListener goTOPracharakClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener sets the code before the label, unlike the others; the order has
                // no effect since both are plain assignments.
                howDoYouFindThisApp = AppConstants.THREE;
                mBinding.howDidYouFindTheAppText.setText(getString(R.string.from_a_pracharak));
                mBottomSheetDialogForRefrence.cancel();
            }
        };
    }

    private View.OnClickListener goToThroughAFriendClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.howDidYouFindTheAppText.setText(getString(R.string.though_a_friend));
                howDoYouFindThisApp = AppConstants.ONE;
                mBottomSheetDialogForRefrence.cancel();
            }
        };
    }

    /**
     * Cancel only closes the sheet, so an earlier choice and its label stay in place.
     */
    private View.OnClickListener goToCancelButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogForRefrence.cancel();
            }
        };
    }

    private View.OnClickListener goToCancelButtonClickAgeRange() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogForAgeRange.cancel();
            }
        };
    }

    private void setCurrentLocation() {
        // A new tracker is created on each call; the Location object only carries the two
        // coordinates into setValues.
        gpsTracker = new GPSTracker(this);
        Location location = new Location("");
        location.setLatitude(gpsTracker.getLatitude());
        location.setLongitude(gpsTracker.getLongitude());
        setValues(location);
    }

    private void setValues(Location location) {
        // String.valueOf gives Java's decimal form of the double, e.g. 28.6 becomes "28.6";
        // whatever the tracker reports, including 0.0, is stored as text.
        userLat = String.valueOf(location.getLatitude());
        userLong = String.valueOf(location.getLongitude());
    }
}
