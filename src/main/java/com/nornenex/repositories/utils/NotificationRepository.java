package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.NotificationResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared instance for the whole process that fetches notifications by type. Each call sends a
 * new request and returns a new LiveData.
 */
public class NotificationRepository {
    private static final String TAG = "NotificationRepository";
    private static NotificationRepository instance;
    private ApiService apiService;


    private NotificationRepository(Context context) {
        apiService = ApiClient.getApiService();
    }

    /**
     * Only the first call builds the instance. Later calls return that same object whatever
     * context they pass.
     */
    public static NotificationRepository getInstance(Context context){
        if (instance == null){
            instance = new NotificationRepository(context);
        }
        return instance;
    }

    /**
     * The value arrives later: the body on a 2xx reply, ErrorHandler's result otherwise, or null
     * on failure. The type goes to the API unchanged.
     */
    public LiveData<SimpleResponse<NotificationResponse>> getNotification(String type) {

        final MutableLiveData<SimpleResponse<NotificationResponse>> data = new MutableLiveData<>();

        apiService.getNotification(type).enqueue(new Callback<SimpleResponse<NotificationResponse>>() {
            @Override
            public void onResponse(@NonNull Call<SimpleResponse<NotificationResponse>> call,
                                   @NonNull Response<SimpleResponse<NotificationResponse>> response) {
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    SimpleResponse baseResponse = ErrorHandler.handleError(response);
                    data.setValue(baseResponse);
                }
            }
            @Override
            public void onFailure(@NonNull Call<SimpleResponse<NotificationResponse>> call, @NonNull Throwable t) {
                // Null stands for a network error, timeout or cancellation. Observers must check
                // for it before reading fields.
                data.setValue(null);
            }
        });

        return data;
    }
}
