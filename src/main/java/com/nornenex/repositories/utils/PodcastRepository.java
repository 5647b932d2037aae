/*
 * Loads the podcast list from ApiService and hands it back through LiveData, using one shared
 * repository instance created on first request. The list arrives in the PlaylistResponse shape, so
 * callers read it with the same fields as a playlist. The LiveData is filled once when the
 * asynchronous call completes.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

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

public class PodcastRepository {


    private static final String TAG = "PodcastRepository";

    private static PodcastRepository instance;

    private PodcastRepository(Context context) {

    }

    public static PodcastRepository getInstance(Context context) {
        if (instance == null) {
            instance = new PodcastRepository(context);
        }
        return instance;
    }

    private ApiService apiService = ApiClient.getApiService();


    /**
     * limit is typed int while skip and status are strings; all three go to getPodcastList as
     * given, in that order.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getPodCastList(String skip, int limit, String status) {
        MutableLiveData<SimpleResponse<PlaylistResponse>> podcastData = new MutableLiveData<>();
        apiService.getPodcastList(skip, limit, status).enqueue(new Callback<SimpleResponse<PlaylistResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<PlaylistResponse>> call, Response<SimpleResponse<PlaylistResponse>> response) {

                if (response.isSuccessful()) {

                    // A 2xx status with an empty body also lands here and sets null, so null alone
                    // does not prove the call failed.
                    podcastData.setValue(response.body());

                } else {
                    // Any non-2xx status is turned into a SimpleResponse by ErrorHandler, so
                    // observers get an object instead of null.
                    SimpleResponse simpleResponse = ErrorHandler.handleError(response);
                    podcastData.setValue(simpleResponse);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<PlaylistResponse>> call, Throwable t) {

                // Reached on network or conversion errors; observers receive null and no error
                // detail.
                podcastData.setValue(null);

            }
        });

        return podcastData;

    }


}
