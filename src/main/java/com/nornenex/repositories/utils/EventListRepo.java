/*
 * Fetches one page of events through the shared ApiService and returns LiveData that is filled
 * once when the call ends. The instance is created on the first getInstance and reused afterwards.
 * The value is the body on success, the ErrorHandler result on an HTTP error, or null when the
 * call fails. Paging and filters arrive as strings and are passed on unchanged.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventListRepo {

    private static final String TAG = "EventListRepo";
    private static EventListRepo instance;
    private ApiService apiService = ApiClient.getApiService();

    public static EventListRepo getInstance(Context context) {
        if (instance == null) {
            instance = new EventListRepo(context);
        }
        return instance;
    }

    private EventListRepo(Context context) {
    }

    public LiveData<SimpleResponse<EventListResponse>> getEventPlaylist(String skip, String limit, String sort, String order, String eventType, String status) {
        // A new LiveData per call, so two pages requested at once do not overwrite each other's
        // result.
        final MutableLiveData<SimpleResponse<EventListResponse>> data = new MutableLiveData<>();
        // Only skip, limit, eventType and status are sent to the event list request.
        apiService.getEventList(skip, limit, eventType, status).enqueue(new Callback<SimpleResponse<EventListResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<EventListResponse>> call, Response<SimpleResponse<EventListResponse>> response) {
                // Retrofit runs this on the main thread, which setValue requires.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    SimpleResponse<EventListResponse> response_object = ErrorHandler.handleError(response);
                    // Turns the error response into the same SimpleResponse type that a success
                    // delivers.
                    data.setValue(response_object);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<EventListResponse>> call, Throwable t) {
                // Null means the request produced no response, for example a network error.
                data.setValue(null);
            }
        });
        return data;
    }
}
