/*
 * Fetches a page of playlist entries through a lazily created singleton and returns the result as
 * LiveData that Retrofit's callback fills: the body on a 2xx reply, ErrorHandler's result on an
 * error reply, or null on failure.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeelaRepository {
    private static final String TAG = "LeelaRepository";
    private static LeelaRepository instance;
    private ApiService apiService;


    private LeelaRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    /**
     * Only the first call constructs the repository, and later calls reuse it.
     */
    public static LeelaRepository getInstance(Context context){
        if (instance == null){
            instance = new LeelaRepository(context);
        }
        return instance;
    }
    /**
     * limit is an int while skip and status are strings. All three go to apiService.getLeela
     * unchanged.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getLeelaList(String skip,int limit, String status) {
        // A fresh LiveData per call. It stays empty until the callback writes its single value.
        final MutableLiveData<SimpleResponse<PlaylistResponse>> data = new MutableLiveData<>();
        apiService.getLeela(skip, limit,status).enqueue(new Callback<SimpleResponse<PlaylistResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<PlaylistResponse>> call, @NonNull Response<SimpleResponse<PlaylistResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    // ErrorHandler's raw SimpleResponse fills the typed LiveData without a cast.
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<PlaylistResponse>> call, @NonNull Throwable t) {
                // Null means no HTTP reply arrived, and the Throwable is dropped.
                data.setValue(null);
            }
        });

        return data;
    }
}
