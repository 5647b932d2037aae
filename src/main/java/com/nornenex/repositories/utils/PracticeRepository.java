/*
 * Fetches the practice list from ApiService for one shared repository instance. It returns a
 * LiveData that the Retrofit callback fills once: with the body on success, with ErrorHandler's
 * result on an error status, or with null when the call itself fails.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.PracticeListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PracticeRepository {

    private static final String TAG = "PracticeRepository";


    /**
     * Created lazily by getInstance and reused afterwards; nothing ever resets it to null.
     */
    private static PracticeRepository instance;

    private PracticeRepository(Context context) {
    }

    /**
     * The context reaches the constructor only when no instance exists yet; later calls ignore it.
     */
    public static PracticeRepository getInstance(Context context) {
        if (instance == null) {
            instance = new PracticeRepository(context);
        }
        return instance;
    }

    /**
     * Initialized during construction of the single instance, so every request from this
     * repository goes through the same service object.
     */
    private ApiService apiService = ApiClient.getApiService();

    /**
     * skip, limit and status are forwarded unchanged in this order to the service.
     */
    public LiveData<SimpleResponse<PracticeListResponse>> getPracticelist(String skip, String limit, String status) {
        // A fresh holder per request, so repeated list loads do not deliver stale results to new
        // observers.
        MutableLiveData<SimpleResponse<PracticeListResponse>> practiceData = new MutableLiveData<>();
        apiService.getPracticelist(skip, limit, status).enqueue(new Callback<SimpleResponse<PracticeListResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<PracticeListResponse>> call, Response<SimpleResponse<PracticeListResponse>> response) {


                if (response.isSuccessful()) {
                    // setValue requires the main thread; it works here because Retrofit's Android
                    // callbacks run there by default.
                    practiceData.setValue(response.body());
                }else{

                    // Error statuses still yield a non-null SimpleResponse built by ErrorHandler.
                    SimpleResponse simpleResponse =ErrorHandler.handleError(response);
                    practiceData.setValue(simpleResponse);
                }

            }

            @Override
            public void onFailure(Call<SimpleResponse<PracticeListResponse>> call, Throwable t) {
                // null is the only failure signal left once the Throwable is dropped.
                practiceData.setValue(null);

            }


        });

        return practiceData;
    }


}
