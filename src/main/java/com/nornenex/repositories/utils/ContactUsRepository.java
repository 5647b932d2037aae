/*
 * Posts a contact-us request through the shared ApiService and returns LiveData that gets exactly
 * one value when the call ends. A single instance, created on first getInstance, is shared. A
 * success gives the body, a non-2xx response gives the ErrorHandler result, and a failed call
 * gives null.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.ContactUsRequest;
import com.nornenex.responses.ContactUsResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsRepository {
    private static ContactUsRepository instance;
    private ApiService apiService = ApiClient.getApiService();

    public static ContactUsRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ContactUsRepository(context);
        }
        return instance;
    }

    private ContactUsRepository(Context context) {
    }

    public LiveData<SimpleResponse<ContactUsResponse>> contactUs(ContactUsRequest contactUsRequest) {
        // Created per request and returned at once, before the enqueued call has finished.
        final MutableLiveData<SimpleResponse<ContactUsResponse>> data = new MutableLiveData<>();
        apiService.contactUs(contactUsRequest).enqueue(new Callback<SimpleResponse<ContactUsResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<ContactUsResponse>> call, Response<SimpleResponse<ContactUsResponse>> response) {
                if(response.isSuccessful()) {
                    // setValue works here because Retrofit calls back on the Android main thread.
                    data.setValue(response.body());
                } else {
                    SimpleResponse<ContactUsResponse> response_object = ErrorHandler.handleError(response);
                    data.setValue(response_object);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<ContactUsResponse>> call, Throwable t) {
                // No response at all is signalled by null rather than by an error object.
                data.setValue(null);
            }
        });
        return data;
    }
}
