/*
 * Forwards a password-reset request to the repository and hands back its LiveData, keeping no
 * state beyond the repository reference.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.ResetPasswordReopsitory;
import com.nornenex.requests.ResetPasswordRequest;
import com.nornenex.responses.ResetPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;

public class ResetPasswordViewModel extends AndroidViewModel {


    private ResetPasswordReopsitory resetPasswordReopsitory;

    public ResetPasswordViewModel(Application application) {
        super(application);

        resetPasswordReopsitory = ResetPasswordReopsitory.getInstance(application);


    }

    public LiveData<SimpleResponse<ResetPasswordResponse>> resetPassword(ResetPasswordRequest resetPasswordRequest) {
        // The request object is passed as given; whatever the repository reports arrives through
        // the returned LiveData.
        return resetPasswordReopsitory.resetPassword(resetPasswordRequest);
    }
}
