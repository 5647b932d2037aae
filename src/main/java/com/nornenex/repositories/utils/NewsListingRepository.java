/*
 * Fetches a page of news listings through a lazily created singleton and returns the result as
 * LiveData that Retrofit's callback fills: the body on a 2xx reply, ErrorHandler's result on an
 * error reply, or null on failure.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.NewsListingResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListingRepository {
    private static final String TAG = "NewsListingRepository";
    private static NewsListingRepository instance;
    private ApiService apiService;


    private NewsListingRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    /**
     * Only the first call builds the repository, and later calls reuse it.
     */
    public static NewsListingRepository getInstance(Context context) {
        if (instance == null) {
            instance = new NewsListingRepository(context);
        }
        return instance;
    }

    /**
     * skip, limit and status are strings and reach apiService.getNewsList unchanged, so a value
     * such as limit "10" is sent exactly as given.
     */
    public LiveData<SimpleResponse<NewsListingResponse>> getNewsList(String skip, String limit, String status) {
        // A fresh LiveData per call, empty until the callback writes one value.
        final MutableLiveData<SimpleResponse<NewsListingResponse>> data = new MutableLiveData<>();
        apiService.getNewsList(skip, limit, status).enqueue(new Callback<SimpleResponse<NewsListingResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<NewsListingResponse>> call, @NonNull Response<SimpleResponse<NewsListingResponse>> response) {

                if (response.isSuccessful()) {
                    // body() may be null for a 2xx reply without content, so observers can see
                    // null here too.
                    data.setValue(response.body());
                } else {
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<NewsListingResponse>> call, @NonNull Throwable t) {
                // Null marks a call that got no HTTP reply, and the Throwable is not passed on.
                data.setValue(null);
            }
        });

        return data;
    }
}
