/*
 * Fetches watch history from the shared ApiService and hands it back as LiveData, using one lazily
 * created instance from getInstance. The request is enqueued asynchronously. The callback later
 * publishes the body on a 2xx status, the ErrorHandler result on other statuses, or null when no
 * response arrives.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.WatchHistoryResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchHistoryRepository {

    private static final String TAG = "WatchHistoryRepository";
    private static WatchHistoryRepository instance;

    private ApiService apiService = ApiClient.getApiService();

    /**
     * Later calls return the first instance, so a context passed after the first call has no
     * effect.
     */
    public static WatchHistoryRepository getInstance(Context context) {
        if (instance == null) {
            instance = new WatchHistoryRepository(context);
        }
        return instance;
    }

    private WatchHistoryRepository(Context context) {
    }

    /**
     * Arguments reach getWatchHistory in the same order, skip first. Each call returns a
     * fresh LiveData that is set once.
     */
    public LiveData<SimpleResponse<WatchHistoryResponse>> getWatchHisotry(String skip, String limit) {
        // skip and limit are forwarded as strings with no parsing or range checks, so any paging
        // arithmetic belongs to the caller.
        final MutableLiveData<SimpleResponse<WatchHistoryResponse>> data = new MutableLiveData<>();
        apiService.getWatchHistory(skip, limit).
                enqueue(new Callback<SimpleResponse<WatchHistoryResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<WatchHistoryResponse>> call, Response<SimpleResponse<WatchHistoryResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            // The raw SimpleResponse from ErrorHandler fits this typed LiveData
                            // with only an unchecked warning.
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<WatchHistoryResponse>> call, Throwable t) {
                        // Null marks a call that ended with no HTTP response, as distinct from the
                        // ErrorHandler result set for non-2xx statuses.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
