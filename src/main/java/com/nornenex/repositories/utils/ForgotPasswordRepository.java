/*
 * Sends a forgot-password request through the shared ApiService and returns LiveData filled once
 * when the call ends. On success it also stores the Authorization response header in
 * SessionManager as the access token. One lazily created instance is shared. The value is the body
 * on success, the ErrorHandler result on an HTTP error, or null on a failed call.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.ForgotPasswordRequest;
import com.nornenex.responses.ForgotPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.util.session.SessionManager;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordRepository {
    private static ForgotPasswordRepository instance;
    private ApiService apiService = ApiClient.getApiService();

    public static ForgotPasswordRepository getInstance(Context context) {
        if(instance == null) {
            instance = new ForgotPasswordRepository(context);
        }
        return instance;
    }

    private ForgotPasswordRepository(Context context) {
    }

    public LiveData<SimpleResponse<ForgotPasswordResponse>> forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        final MutableLiveData<SimpleResponse<ForgotPasswordResponse>> data = new MutableLiveData<>();
        apiService.forgotPasword(forgotPasswordRequest).enqueue(new Callback<SimpleResponse<ForgotPasswordResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<ForgotPasswordResponse>> call, Response<SimpleResponse<ForgotPasswordResponse>> response) {
                if(response.isSuccessful()) {
                    data.setValue(response.body());
                    // setValue notifies active observers right away, so they run before this token
                    // is stored. If the header is absent, headers().get returns null and null is
                    // stored.
                    SessionManager.get().setAccessToken(response.headers().get("Authorization"));
                } else {
                    SimpleResponse<ForgotPasswordResponse> response_object = ErrorHandler.handleError(response);
                    // Error responses leave the stored access token untouched.
                    data.setValue(response_object);
                }
            }
            @Override
            public void onFailure(Call<SimpleResponse<ForgotPasswordResponse>> call, Throwable t) {
                // A call that never got a response yields null and does not change the session.
                data.setValue(null);
            }
        });
        return data;
    }
}
