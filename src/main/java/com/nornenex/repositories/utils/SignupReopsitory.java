/*
 * Registers a new user through ApiService and, on success, stores the token the server returns in
 * the Authorization header. The result is exposed as LiveData from one lazily created shared
 * repository instance. The callback sets the body, the ErrorHandler result for an error status, or
 * null if the call failed.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.SignupRequest;
import com.nornenex.responses.SignupResposne;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.util.session.SessionManager;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupReopsitory {
    private static final String TAG = "SignupRepository";

    private static SignupReopsitory instance;

    private SignupReopsitory(Context context) {

    }

    public static SignupReopsitory getInstance(Context context) {
        if (instance == null) {
            instance = new SignupReopsitory(context);
        }
        return instance;
    }

    private ApiService apiService = ApiClient.getApiService();


    /**
     * The request is forwarded unchanged, and the returned holder is empty until the callback
     * runs.
     */
    public LiveData<SimpleResponse<SignupResposne>> signup(SignupRequest request) {
        MutableLiveData<SimpleResponse<SignupResposne>> signupdata = new MutableLiveData<>();
        apiService.signUp(request).enqueue(new Callback<SimpleResponse<SignupResposne>>() {
            @Override
            public void onResponse(Call<SimpleResponse<SignupResposne>> call, Response<SimpleResponse<SignupResposne>> response) {
                if (response.isSuccessful()) {
                    // Active observers are notified inside setValue, before the next line stores
                    // the token, so they must not read the token from SessionManager yet.
                    signupdata.setValue(response.body());
                    // headers().get returns null when the header is absent, and that null is then
                    // passed to setAccessToken.
                    SessionManager.get().setAccessToken(response.headers().get("Authorization"));


                }else{
                    // On an error status no token is stored; only the SimpleResponse built by
                    // ErrorHandler is delivered.
                    SimpleResponse simpleResponse = ErrorHandler.handleError(response);
                    signupdata.setValue(simpleResponse);

                }

            }

            @Override
            public void onFailure(Call<SimpleResponse<SignupResposne>> call, Throwable t) {
                // A failed call leaves the session untouched and gives observers null.
                signupdata.setValue(null);

            }
        });

        return signupdata;
    }


}
