/*
 * Sends login credentials through a lazily created singleton and returns the outcome as LiveData
 * that the Retrofit callback fills. On a 2xx reply it also saves the reply's Authorization header
 * as the access token in SessionManager. Error replies and failures leave the session untouched.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.LoginRequest;
import com.nornenex.responses.LoginResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.util.session.SessionManager;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    private static final String TAG = "LoginRepository";
    private static LoginRepository instance;
    private ApiService apiService;


    private LoginRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    public static LoginRepository getInstance(Context context){
        if (instance == null){
            instance = new LoginRepository(context);
        }
        return instance;
    }

    /**
     * The request goes to apiService.login unchanged, and this method returns before any reply
     * arrives.
     */
    public LiveData<SimpleResponse<LoginResponse>> login(LoginRequest loginRequest) {
        final MutableLiveData<SimpleResponse<LoginResponse>> data = new MutableLiveData<>();
        apiService.login(loginRequest).enqueue(new Callback<SimpleResponse<LoginResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<LoginResponse>> call, @NonNull Response<SimpleResponse<LoginResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                    // This runs after setValue, which dispatches to active observers at once, so
                    // those observers run before the token is stored. headers().get returns null
                    // when the header is absent, and that null is passed to setAccessToken.
                    SessionManager.get().setAccessToken(response.headers().get("Authorization"));
                }else{
                    // No token is stored on an error reply. ErrorHandler's result goes to
                    // observers instead.
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<LoginResponse>> call, @NonNull Throwable t) {
                // Null means no HTTP reply arrived, and no token is stored.
                data.setValue(null);
            }
        });

        return data;
    }
}
