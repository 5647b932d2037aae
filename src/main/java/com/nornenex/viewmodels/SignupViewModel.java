/*
 * Submits a signup request through the repository and returns the LiveData carrying the outcome,
 * holding no other state.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.SignupReopsitory;
import com.nornenex.requests.SignupRequest;
import com.nornenex.responses.SignupResposne;
import com.nornenex.responses.common.SimpleResponse;

public class SignupViewModel extends AndroidViewModel {


    private SignupReopsitory signupRepository;

    public SignupViewModel(Application application) {
        super(application);

        signupRepository = SignupReopsitory.getInstance(application);   //for repository object

    }

    public LiveData<SimpleResponse<SignupResposne>> doSignup(SignupRequest signupRequest) {
        // Nothing is cached here, so each invocation goes to the repository again with the given
        // request.
        return signupRepository.signup(signupRequest);
    }
}
