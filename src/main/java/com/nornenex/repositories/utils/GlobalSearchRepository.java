/*
 * Runs a paged global search through the shared ApiService and exposes the result as LiveData. The
 * single instance is created on the first getInstance call and reused. Each search gets its own
 * LiveData, filled once when the call ends, so an older search cannot write into a newer one's
 * result.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.GlobalSearchResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GlobalSearchRepository {
    private static final String TAG = "GlobalSearchRepository";
    private static GlobalSearchRepository instance;
    private ApiService apiService = ApiClient.getApiService();


    public static GlobalSearchRepository getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalSearchRepository(context);
        }
        return instance;
    }



    private GlobalSearchRepository(Context context) {
    }


    /**
     * Passes skip, limit and the search term to the request. The LiveData gets the
     * body, the ErrorHandler result, or null.
     */
    public LiveData<SimpleResponse<GlobalSearchResponse>> getSearchList(String skip, String limit, String search) {
        // Returned empty and filled once on the main thread when Retrofit calls back.
        final MutableLiveData<SimpleResponse<GlobalSearchResponse>> data = new MutableLiveData<>();
        apiService.getSearchResult(skip, limit,search).enqueue(new Callback<SimpleResponse<GlobalSearchResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<GlobalSearchResponse>> call, Response<SimpleResponse<GlobalSearchResponse>> response) {
                // Only 2xx responses deliver the body. The body can still be null for an empty
                // reply.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    SimpleResponse<GlobalSearchResponse> response_object = ErrorHandler.handleError(response);
                    // Other status codes are converted by ErrorHandler into the same
                    // SimpleResponse type.
                    data.setValue(response_object);

                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<GlobalSearchResponse>> call, Throwable t) {


                // Null marks a failure with no response, such as a lost connection.
                data.setValue(null);
            }
        });
        return data;
    }


}
