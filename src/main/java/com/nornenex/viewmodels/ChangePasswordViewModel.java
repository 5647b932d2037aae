/*
 * Backs the change-password screen. The constructor gets the repository once, and each change
 * request is handed straight to it. The caller observes the LiveData that the repository returns.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.ChangePasswordRepository;
import com.nornenex.requests.ChangePasswordRequest;
import com.nornenex.responses.ChangePasswordResponse;
import com.nornenex.responses.common.SimpleResponse;

public class ChangePasswordViewModel extends AndroidViewModel {

    private ChangePasswordRepository changePasswordRepository;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
        changePasswordRepository = ChangePasswordRepository.getInstance(application);
    }

    /**
     * No check is made on the request here. Each call goes to the repository again and returns the
     * LiveData it gives back for that single request.
     */
    public LiveData<SimpleResponse<ChangePasswordResponse>> changePassword(ChangePasswordRequest request) {
        return changePasswordRepository.changePassword(request);
    }
}
