/*
 * Reads a page of favourite playlists and changes a playlist's favourite mark, both through the
 * shared ApiService, and returns each outcome as LiveData. One instance is created on the first
 * getInstance call and reused. Each method builds its own LiveData, which gets one value per call:
 * the body on success, the ErrorHandler result on an HTTP error, or null on a transport failure.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouritesRepository {

    private static final String TAG = "FavouritesRepository";
    private static FavouritesRepository instance;
    private ApiService apiService = ApiClient.getApiService();

    public static FavouritesRepository getInstance(Context context) {
        if (instance == null) {
            instance = new FavouritesRepository(context);
        }
        return instance;
    }

    private FavouritesRepository(Context context) {
    }

    /**
     * Fetches a page of favourite playlists. The LiveData gets the body, the
     * ErrorHandler result on an HTTP error, or null if no response came back.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getFavouritesPlaylist(String skip, String limit) {
        // Returned before the request finishes, so observers see nothing until the callback below
        // sets a value.
        final MutableLiveData<SimpleResponse<PlaylistResponse>> data = new MutableLiveData<>();
        apiService.getFavouritePlaylist(skip, limit).enqueue(new Callback<SimpleResponse<PlaylistResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<PlaylistResponse>> call, Response<SimpleResponse<PlaylistResponse>> response) {
                // This callback runs on the Android main thread, so setValue is allowed here.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    SimpleResponse<PlaylistResponse> response_object = ErrorHandler.handleError(response);
                    data.setValue(response_object);
                }

            }

            @Override
            public void onFailure(Call<SimpleResponse<PlaylistResponse>> call, Throwable t) {
                data.setValue(null);
            }

        });
        return data;
    }

    /**
     * Calls the shared mark-or-unmark endpoint. Which way it goes is carried in the request
     * object, not chosen here.
     */
    public LiveData<SimpleResponse<BlankResponse>> markUnFavourite(MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.markPlaylistFavouriteOrUnFavourite(markFavouriteUnFavouriteRequest).enqueue(new Callback<SimpleResponse<BlankResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<BlankResponse>> call, Response<SimpleResponse<BlankResponse>> response) {
                if (response.isSuccessful()) {
                    // The body is passed through unchanged. Observers should still check it, since
                    // Retrofit can return a null body for an empty success.
                    data.setValue(response.body());
                } else {
                    SimpleResponse<BlankResponse> response_object = ErrorHandler.handleError(response);
                    // A non-2xx reply is mapped to a SimpleResponse so the observer handles one
                    // type.
                    data.setValue(response_object);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<BlankResponse>> call, Throwable t) {
                // Null tells observers the call never got a response.
                data.setValue(null);
            }
        });
        return data;
    }
}
