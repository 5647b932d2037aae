/*
 * Fetches a filtered, paged playlist listing through ApiService and exposes the outcome as
 * LiveData from one lazily created shared instance. getPlaylist forwards its nine string arguments
 * unchanged and in order. The returned LiveData later receives one value: the body on success, the
 * ErrorHandler result otherwise, or null on failure.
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

public class PlaylistRepository {

    private static final String TAG = "PlaylistRepository";

    private static PlaylistRepository instance;

    private PlaylistRepository(Context context) {

    }

    public static PlaylistRepository getInstance(Context context) {
        if (instance == null) {
            instance = new PlaylistRepository(context);
        }
        return instance;
    }

    private ApiService apiService = ApiClient.getApiService();

    /**
     * Every filter is a string, so numeric paging values must be formatted by the caller, for
     * example skip "0" and limit "10".
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getPlaylist(String skip, String limit, String sort, String order, String categoryId, String topicId, String playlistType, String status, String search) {
        // A new holder for each call, so two overlapping requests never share or overwrite each
        // other's result.
        MutableLiveData<SimpleResponse<PlaylistResponse>> musicData = new MutableLiveData<>();
        apiService.getPlaylist(skip, limit, sort, order, categoryId, topicId, playlistType, status, search).enqueue(new Callback<SimpleResponse<PlaylistResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<PlaylistResponse>> call, Response<SimpleResponse<PlaylistResponse>> response) {

                if (response.isSuccessful()) {
                    // A 2xx status whose body is empty, such as 204, sets null here, the same
                    // value a failed call produces.
                    musicData.setValue(response.body());
                } else {
                    // Assigned as a raw SimpleResponse so it fits the typed LiveData; its contents
                    // come entirely from ErrorHandler.
                    SimpleResponse simpleMusicReponse = ErrorHandler.handleError(response);
                    musicData.setValue(simpleMusicReponse);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<PlaylistResponse>> call, Throwable t) {
                musicData.setValue(null);
            }
        });
        return musicData;
    }


}
