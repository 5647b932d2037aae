/*
 * Sends a logout request through a lazily created singleton and returns the outcome as LiveData
 * that the Retrofit callback fills later: the body on a 2xx reply, ErrorHandler's result on an
 * error reply, or null on failure. Nothing local, such as the stored access token, is changed
 * here.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutRepository {
    private static final String TAG = "LogoutRepository";
    private static LogoutRepository instance;
    private ApiService apiService;


    private LogoutRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    public static LogoutRepository getInstance(Context context){
        if (instance == null){
            instance = new LogoutRepository(context);
        }
        return instance;
    }

    /**
     * Returns at once with an empty LiveData, so observers must wait for the callback.
     */
    public LiveData<SimpleResponse<BlankResponse>> logout() {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.logout().enqueue(new Callback<SimpleResponse<BlankResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Response<SimpleResponse<BlankResponse>> response) {

                if(response.isSuccessful()){
                    // body() may be null on a 2xx reply with no content.
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    // ErrorHandler's raw SimpleResponse fills the typed LiveData without a cast.
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Throwable t) {
                // Null marks a call that got no HTTP reply, such as a network error.
                data.setValue(null);
            }
        });

        return data;
    }
}
