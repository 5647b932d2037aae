/*
 * Profile editing screen that fills first name, last name, phone and email from SessionManager,
 * validates the form, and sends the changes as multipart text parts through EditProfileViewModel.
 * The confirm handler throttles taps to one per second and then calls callEditProfileApi. That
 * method does nothing without a network connection, and it picks one of two view model calls
 * depending on whether a phone number was entered. When the observed response reports success, the
 * new values are written back to SessionManager and the activity closes after a second.
 */
package com.nornenex.ui.editprofile;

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
import com.nornenex.databinding.EditProfileActivityBinding;
import com.nornenex.responses.EditProfileResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.validtionhelper.EditProfileValidationHelper;
import com.nornenex.viewmodels.EditProfileViewModel;
import com.nornenex.webservice.ErrorHandler;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity  extends BaseActivity {
     private EditProfileActivityBinding mBinding;
     private EditProfileViewModel mViewModel;
     /**
      * Elapsed-realtime milliseconds of the last accepted confirm tap; only the confirm button
      * reads or writes it.
      */
     private long mLastClickTime;
     private EditProfileValidationHelper validationHelper;

    public static void startEditProfileActivity(Context context) {
        context.startActivity(new Intent(context, EditProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.edit_profile_activity);
        mViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        validationHelper = new EditProfileValidationHelper(this,mBinding);
        setListeners();
        setData();
        setUpToolBar();
    }

    /**
     * Copies the stored profile into the form. The email field is filled here, but no request part
     * carries it and handleResponse does not write it back.
     */
    private void setData() {
        mBinding.firstName.setText(SessionManager.get().getFirstName());
        mBinding.lastName.setText(SessionManager.get().getLastName());
        mBinding.contact.setText(SessionManager.get().getPhoneNo());
        mBinding.signupEmail.setText(SessionManager.get().getEmail());
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getText(R.string.edit_profile));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    private void setListeners() {
        mBinding.confirmButton.setOnClickListener(goToConfirmButtonClick());
    }

    private View.OnClickListener goToConfirmButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps within 1000 ms of the last accepted one. The timestamp is set
                // before validation, so a tap that fails validation still blocks the next second.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (validationHelper.isValid()) {
                    try {
                        callEditProfileApi();
                    } catch (Exception e) {
                    }
                }
            }
        };
    }

    private void callEditProfileApi() {
        // When NetworkHandler.isConnected is false the method returns without showing progress or
        // sending anything.
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);

          LiveData<SimpleResponse<EditProfileResponse>> mEditProfile;

            // An empty phone field selects the call that omits both the country code and the
            // contact parts. The check is on the raw text, so a field holding only spaces counts
            // as filled and is sent.
            if (mBinding.contact.getText().toString().isEmpty()){
                mEditProfile = mViewModel.editProfileWithoutContact(createPartFromString(mBinding.firstName.getText().toString()),
                        createPartFromString(mBinding.lastName.getText().toString()),
                        prepareFilePart(AppConstants.IMG_FILE_CHECK_SUM));

            }else{
                // The country code part comes from AppConstants, not from user input; it is sent
                // only together with a non-empty contact number.
                mEditProfile = mViewModel.editProfile(createPartFromString(mBinding.firstName.getText().toString()),
                        createPartFromString(mBinding.lastName.getText().toString()),
                        createPartFromString(AppConstants.COUNTRY_CODE),
                        createPartFromString(mBinding.contact.getText().toString()),
                        prepareFilePart(AppConstants.IMG_FILE_CHECK_SUM));
            }

            // Same guard as elsewhere: a LiveData that already has an active observer gets no
            // second one, so a response is handled once.
            if (!mEditProfile.hasActiveObservers()) {
                mEditProfile.observe(this, new Observer<SimpleResponse<EditProfileResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<EditProfileResponse> simpleResponse) {
                        showProgressBar(false);
                        handleResponse(simpleResponse);

                    }
                });
            }
        }
    }

    /**
     * Wraps a plain string as a request body with the multipart/form-data media type, the form
     * every text field takes in both view model calls.
     */
    private RequestBody createPartFromString(String testString) {
        return RequestBody.create(MultipartBody.FORM, testString);
    }

    // No image part is sent; always returns null.
    private MultipartBody.Part prepareFilePart(String partName) {
        return null;
    }


    /**
     * Success needs a non-null response whose api status is true. The session names and phone are
     * then taken from the form text, not from the server's data; only the image id comes from
     * response.getData(). An empty phone field stores an empty phone number. Every failure shows
     * the generic string and ignores any server message.
     */
    private void handleResponse(SimpleResponse<EditProfileResponse> response) {
        if (response != null && response.isApi_status()) {
           ValidationHelper.showSnackBar(mBinding.getRoot(),response.getMessage());
            SessionManager.get().setFirstName(mBinding.firstName.getText().toString());
            SessionManager.get().setLastName(mBinding.lastName.getText().toString());
            SessionManager.get().setPhoneNo(mBinding.contact.getText().toString());
            SessionManager.get().setImgId(response.getData().getImgId());

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            }, 1000);
        } else
            ErrorHandler.showErrorMsg(mBinding.getRoot(), getString(R.string.something));


    }

}
