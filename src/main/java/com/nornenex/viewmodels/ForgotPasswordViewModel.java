/*
 * Backs the forgot-password screen. The constructor gets the repository once, and each
 * ForgotPasswordRequest goes straight to it. The repository's LiveData is returned for the caller
 * to observe.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.ForgotPasswordRepository;
import com.nornenex.requests.ForgotPasswordRequest;
import com.nornenex.responses.ForgotPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;

public class ForgotPasswordViewModel extends AndroidViewModel {

    private ForgotPasswordRepository forgotPasswordRepository;

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
        forgotPasswordRepository = ForgotPasswordRepository.getInstance(application);
    }

    /**
     * Nothing is stored here. Every call asks the repository again and returns the LiveData for
     * that one request.
     */
    public LiveData<SimpleResponse<ForgotPasswordResponse>> forgotPassword(ForgotPasswordRequest request) {
        return forgotPasswordRepository.forgotPassword(request);
    }
}
