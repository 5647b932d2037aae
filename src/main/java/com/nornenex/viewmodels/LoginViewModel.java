/*
 * Backs the login screen. It gets the repository in the constructor and passes each LoginRequest
 * to its login method. The resulting LiveData is returned to the caller.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.LoginRepository;
import com.nornenex.requests.LoginRequest;
import com.nornenex.responses.LoginResponse;
import com.nornenex.responses.common.SimpleResponse;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository loginRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginRepository = LoginRepository.getInstance(application);
    }

    /**
     * The request goes through unchanged. Calling this twice starts two separate repository calls,
     * each with its own LiveData.
     */
    public LiveData<SimpleResponse<LoginResponse>> doLogin(LoginRequest request) {
        return loginRepository.login(request);
    }
}
