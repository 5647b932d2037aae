/*
 * Sends a change-password request through the shared ApiService and exposes the outcome as
 * LiveData. One lazily created instance is reused for every caller. The returned LiveData starts
 * empty and gets one value when the call ends: the body on success, the ErrorHandler result on an
 * HTTP error, or null when no response arrived.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.ChangePasswordRequest;
import com.nornenex.responses.ChangePasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordRepository {

    private static ChangePasswordRepository instance;
    private ApiService apiService = ApiClient.getApiService();

    public static ChangePasswordRepository getInstance(Context context) {
        if(instance == null) {
            instance = new ChangePasswordRepository(context);
        }
        return instance;
    }

    private ChangePasswordRepository(Context context) {
    }

    public LiveData<SimpleResponse<ChangePasswordResponse>> changePassword(ChangePasswordRequest changePasswordRequest) {
        // A new LiveData for each call, so each observer sees only the result of its own request.
        final MutableLiveData<SimpleResponse<ChangePasswordResponse>> data = new MutableLiveData<>();
        apiService.changePassword(changePasswordRequest).enqueue(new Callback<SimpleResponse<ChangePasswordResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<ChangePasswordResponse>> call, Response<SimpleResponse<ChangePasswordResponse>> response) {
                // Retrofit delivers Android callbacks on the main thread, which setValue requires.
                if(response.isSuccessful()) {
                    // The body can itself be null for an empty successful response.
                    data.setValue(response.body());
                } else {
                    SimpleResponse<ChangePasswordResponse> response_object = ErrorHandler.handleError(response);
                    data.setValue(response_object);
                }
            }
            @Override
            public void onFailure(Call<SimpleResponse<ChangePasswordResponse>> call, Throwable t) {
                // Null stands for a network or conversion failure, so observers must check for it
                // before reading fields.
                data.setValue(null);
            }
        });
        return data;
    }
}
