/*
 * Fetches a seva listing from ApiService and delivers it through LiveData, using one shared
 * repository instance built on first use. getSevalist forwards its four string filters in order
 * and returns a holder that the callback fills once. The value is the body, the ErrorHandler
 * result for a non-2xx status, or null if the call failed.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.SavaListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SevaRepository {
    private static final String TAG = "SevaRepository";

    private static SevaRepository instance;

    private SevaRepository(Context context) {

    }

    public static SevaRepository getInstance(Context context) {
        if (instance == null) {
            instance = new SevaRepository(context);
        }
        return instance;
    }

    /**
     * Resolved while the single instance is constructed and reused by every later request.
     */
    private ApiService apiService = ApiClient.getApiService();

    /**
     * All four filters are strings, passed unchanged in the order skip, limit, status, type.
     */
    public LiveData<SimpleResponse<SavaListResponse>> getSevalist(String skip, String limit, String status, String type) {
        // A new holder for each call, so separate list requests never share a value.
        MutableLiveData<SimpleResponse<SavaListResponse>> sevaLiveData = new MutableLiveData<>();
        apiService.getSevalist(skip, limit, status, type).enqueue(new Callback<SimpleResponse<SavaListResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<SavaListResponse>> call, Response<SimpleResponse<SavaListResponse>> response) {
                if (response.isSuccessful()) {

                    sevaLiveData.setValue(response.body());
                }else{
                    // Non-2xx responses still reach observers as a SimpleResponse, so only a
                    // missing response gives null.
                    SimpleResponse simpleSevaReponse =ErrorHandler.handleError(response);
                    sevaLiveData.setValue(simpleSevaReponse);

                }

            }

            @Override
            public void onFailure(Call<SimpleResponse<SavaListResponse>> call, Throwable t) {
                // Runs on network or conversion errors; the Throwable is not handed to observers.
                sevaLiveData.setValue(null);


            }
        });

        return sevaLiveData;
    }


}
