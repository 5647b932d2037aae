/*
 * Fetches a page of news entries through a lazily created singleton and returns the result as
 * LiveData that Retrofit's callback fills: the body on a 2xx reply, ErrorHandler's result on an
 * error reply, or null on failure.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsRepository {
    private static final String TAG = "NewsRepository";
    private static NewsRepository instance;
    private ApiService apiService;


    private NewsRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    /**
     * The first call creates the instance, and every later call returns it.
     */
    public static NewsRepository getInstance(Context context){
        if (instance == null){
            instance = new NewsRepository(context);
        }
        return instance;
    }
    /**
     * skip, limit and status go to apiService.getNewslist unchanged, with no parsing or checks
     * here.
     */
    public LiveData<SimpleResponse<NewsListResponse>> getNewslist(String skip,String limit, String status) {
        // A new LiveData per call. It stays empty until the callback runs after this method
        // returns.
        final MutableLiveData<SimpleResponse<NewsListResponse>> data = new MutableLiveData<>();
        apiService.getNewslist(skip, limit, status).enqueue(new Callback<SimpleResponse<NewsListResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<NewsListResponse>> call, @NonNull Response<SimpleResponse<NewsListResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    // ErrorHandler's raw SimpleResponse fills the typed LiveData without a cast.
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<NewsListResponse>> call, @NonNull Throwable t) {
                // Null means no HTTP reply arrived, such as on a network error.
                data.setValue(null);
            }
        });

        return data;
    }
}
