/*
 * Backs OTP verification. It forwards an OtpRequest for checking, or asks for a resend, through
 * the repository obtained in the constructor. Each call returns the repository's LiveData for the
 * caller to observe.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.OtpVarificationRepository;
import com.nornenex.requests.OtpRequest;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.ResendOtpResponse;
import com.nornenex.responses.common.SimpleResponse;

public class OtpVarificationViewModel extends AndroidViewModel {

    private OtpVarificationRepository otpVarificationRepository;

    public OtpVarificationViewModel(@NonNull Application application) {
        super(application);
        otpVarificationRepository = OtpVarificationRepository.getInstance(application);
    }

    /**
     * The request passes unchanged. The verification result arrives only through the returned
     * LiveData.
     */
    public LiveData<SimpleResponse<OtpResposne>> verifyOtp(OtpRequest request) {
        return otpVarificationRepository.verifyOtp(request);
    }

    /**
     * Takes no argument. Each call asks the repository again, so repeated taps issue repeated
     * resend calls.
     */
    public LiveData<SimpleResponse<ResendOtpResponse>> resendOtp() {
        return otpVarificationRepository.resendOtp();
    }
}
