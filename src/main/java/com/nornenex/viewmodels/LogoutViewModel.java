/*
 * Backs logout. It gets the repository in the constructor and returns the LiveData of its logout
 * call.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.LogoutRepository;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.common.SimpleResponse;

public class LogoutViewModel extends AndroidViewModel {

    private LogoutRepository logoutRepository;

    public LogoutViewModel(@NonNull Application application) {
        super(application);
        logoutRepository = LogoutRepository.getInstance(application);
    }

    /**
     * Takes no arguments. Each call asks the repository again and returns a LiveData carrying a
     * BlankResponse.
     */
    public LiveData<SimpleResponse<BlankResponse>> doLogout() {
        return logoutRepository.logout();
    }
}
