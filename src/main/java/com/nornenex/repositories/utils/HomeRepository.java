/*
 * Wraps four API calls (home categories, device-token update, expiring playlists and marking a
 * playlist deleted) and returns each one as LiveData that Retrofit's callback fills later. One
 * process-wide instance, created lazily by getInstance, holds the ApiService from ApiClient. Every
 * method enqueues one request on it and returns a fresh MutableLiveData at once. Each callback
 * writes one value: the parsed body on a 2xx reply, ErrorHandler's result on an error reply, or
 * null when no reply arrives.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.MarkPlaylistAsDeleteRequest;
import com.nornenex.requests.UpdateDeviceTokenRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.ExpirePlaylistResponse;
import com.nornenex.responses.HomeResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {
    private static final String TAG = "HomeRepository";
    /**
     * Set on the first getInstance call and then kept, so later callers get the same object
     * whatever context they pass.
     */
    private static HomeRepository instance;
    private ApiService apiService;


    private HomeRepository(Context context) {
        // The service is fetched once here and reused by every request this instance makes.
        apiService = ApiClient.getApiService();
    }

    public static HomeRepository getInstance(Context context){
        // Only the first call builds the repository, so only its context reaches the constructor.
        if (instance == null){
            instance = new HomeRepository(context);
        }
        return instance;
    }

    public LiveData<SimpleResponse<HomeResponse>> getCategories() {
        // A new LiveData per call, so each caller observes only its own request. It has no value
        // until the callback runs, which happens after this method has returned.
        final MutableLiveData<SimpleResponse<HomeResponse>> data = new MutableLiveData<>();
        apiService.getCategories().enqueue(new Callback<SimpleResponse<HomeResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<HomeResponse>> call, @NonNull Response<SimpleResponse<HomeResponse>> response) {

                // isSuccessful means a 2xx status. body() is passed on as is and can be null for a
                // reply without content.
                if(response.isSuccessful()){
                    // setValue is used, not postValue, so this callback must arrive on the main
                    // thread.
                    data.setValue(response.body());
                }else{
                    // ErrorHandler returns a raw SimpleResponse, and the raw type lets it into the
                    // typed LiveData without a cast.
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<HomeResponse>> call, @NonNull Throwable t) {
                // Null marks a call that got no HTTP reply, such as a network error. The Throwable
                // is not passed on, so observers must read null as that case.
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Same flow as getCategories. The request object goes to the API unchanged, and the outcome
     * arrives through the returned LiveData.
     */
    public LiveData<SimpleResponse<BlankResponse>> updateDeviceToken(UpdateDeviceTokenRequest deviceTokenRequest) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.updateDeviceToken(deviceTokenRequest).enqueue(new Callback<SimpleResponse<BlankResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Response<SimpleResponse<BlankResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Takes no arguments. Its three outcomes are the same as in getCategories, typed as
     * ExpirePlaylistResponse.
     */
    public LiveData<SimpleResponse<ExpirePlaylistResponse>> getExpirePlaylist() {
        final MutableLiveData<SimpleResponse<ExpirePlaylistResponse>> data = new MutableLiveData<>();
        apiService.getExpirePlaylist().enqueue(new Callback<SimpleResponse<ExpirePlaylistResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<ExpirePlaylistResponse>> call, @NonNull Response<SimpleResponse<ExpirePlaylistResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<ExpirePlaylistResponse>> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Passes the request unchanged to apiService.markPlaylistAsDelete. Success, error and failure
     * are reported as in getCategories.
     */
    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsDeleted(MarkPlaylistAsDeleteRequest deleteRequest) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.markPlaylistAsDelete(deleteRequest).enqueue(new Callback<SimpleResponse<BlankResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Response<SimpleResponse<BlankResponse>> response) {

                if(response.isSuccessful()){
                    data.setValue(response.body());
                }else{
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SimpleResponse<BlankResponse>> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
