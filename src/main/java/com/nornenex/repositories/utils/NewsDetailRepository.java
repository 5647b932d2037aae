/*
 * Fetches one news item by its slug through a lazily created singleton and returns the result as
 * LiveData that Retrofit's callback fills: the body on a 2xx reply, ErrorHandler's result on an
 * error reply, or null on failure.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.NewsDetailsResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsDetailRepository {
    private static final String TAG = "NewsDetailRepository";
    private static NewsDetailRepository instance;
    private ApiService apiService;


    private NewsDetailRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    /**
     * The first call creates the instance, and later calls return it whatever context they pass.
     */
    public static NewsDetailRepository getInstance(Context context){
        if (instance == null){
            instance = new NewsDetailRepository(context);
        }
        return instance;
    }

    /**
     * slug goes to apiService.getNewsDetail unchanged, and no check for null or empty is made
     * here.
     */
    public LiveData<SimpleResponse<NewsDetailsResponse>> getNewsDetail(String slug) {
        // A new LiveData per call. It has no value until the callback runs after this method
        // returns.
        final MutableLiveData<SimpleResponse<NewsDetailsResponse>> data = new MutableLiveData<>();
        apiService.getNewsDetail(slug).enqueue(new Callback<SimpleResponse<NewsDetailsResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<NewsDetailsResponse>> call, @NonNull Response<SimpleResponse<NewsDetailsResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    // ErrorHandler's raw SimpleResponse fills the typed LiveData without a cast.
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<NewsDetailsResponse>> call, @NonNull Throwable t) {
                // Null means no HTTP reply arrived, and the Throwable is dropped.
                data.setValue(null);
            }
        });

        return data;
    }
}
