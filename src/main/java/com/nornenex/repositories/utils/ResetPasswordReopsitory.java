/*
 * Sends a password reset request through ApiService and reports the outcome as LiveData from one
 * shared repository instance. resetPassword enqueues the call and returns immediately. The
 * callback later sets the body for a 2xx status, an ErrorHandler-built response otherwise, or null
 * when no response arrived.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.ResetPasswordRequest;
import com.nornenex.responses.ResetPasswordResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordReopsitory {

    private static final String TAG = "ResetPasswordReopsitory";

    private static ResetPasswordReopsitory instance;


    private ResetPasswordReopsitory(Context context) {
    }

    public static ResetPasswordReopsitory getInstance(Context context) {
        if (instance == null) {
            instance = new ResetPasswordReopsitory(context);
        }
        return instance;
    }

    private ApiService apiService = ApiClient.getApiService();

    /**
     * The request object is passed to the service as given; nothing is checked or changed first.
     */
    public LiveData<SimpleResponse<ResetPasswordResponse>>resetPassword(ResetPasswordRequest request){
        // Each reset gets its own holder, so an earlier attempt's outcome cannot leak into a new
        // attempt's observers.
        MutableLiveData<SimpleResponse<ResetPasswordResponse>> resetPasswordData = new MutableLiveData<>();

        // enqueue runs the request off the calling thread, so this method never blocks.
        apiService.resetPassword(request).enqueue(new Callback<SimpleResponse<ResetPasswordResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<ResetPasswordResponse>> call, Response<SimpleResponse<ResetPasswordResponse>> response) {
                if (response.isSuccessful()) {
                    // A successful status with an empty body sets null, indistinguishable from the
                    // failure case below.
                    resetPasswordData.setValue(response.body());
                }else{

                    // The raw SimpleResponse from ErrorHandler is stored in the typed LiveData
                    // without a cast check.
                    SimpleResponse simpleResponse =ErrorHandler.handleError(response);
                    resetPasswordData.setValue(simpleResponse);
                }

            }

            @Override
            public void onFailure(Call<SimpleResponse<ResetPasswordResponse>> call, Throwable t) {
                // Network or conversion failure: observers get null and no error detail.
                resetPasswordData.setValue(null);

            }
        });

        return resetPasswordData;
    }


}
