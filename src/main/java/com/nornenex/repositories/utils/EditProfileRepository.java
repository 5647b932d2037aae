/*
 * Uploads profile edits as multipart parts through the shared ApiService, with or without the
 * country code and mobile fields, and reports the outcome as LiveData. One lazily created instance
 * is shared. Both methods follow the same callback shape: the body on success, the ErrorHandler
 * result on an HTTP error, null on a failed call. The caller builds every RequestBody and the
 * image part, so the encoding and content types are decided outside this class.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.EditProfileResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileRepository {

    private static EditProfileRepository instance;
    private ApiService apiService = ApiClient.getApiService();

    public static EditProfileRepository getInstance(Context context) {
        if (instance == null) {
            instance = new EditProfileRepository(context);
        }
        return instance;
    }

    private EditProfileRepository(Context context) {
    }

    /**
     * Passes the five parts to the API in a fixed order: first name, last name, country code,
     * mobile, then the image. The LiveData is returned empty and filled once when the call ends.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfile(RequestBody requestBodyFirstname, RequestBody requestBodyLastname, RequestBody requestBodyCountryCode, RequestBody requestBodyMobile, MultipartBody.Part partImage) {
        final MutableLiveData<SimpleResponse<EditProfileResponse>> data = new MutableLiveData<>();
        apiService.editProfile(requestBodyFirstname, requestBodyLastname, requestBodyCountryCode, requestBodyMobile, partImage).enqueue(new Callback<SimpleResponse<EditProfileResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<EditProfileResponse>> call, Response<SimpleResponse<EditProfileResponse>> response) {
                // Only 2xx codes count as success. Any other code is turned into a SimpleResponse
                // by ErrorHandler, so observers get one type either way.
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    SimpleResponse<EditProfileResponse> response_object = ErrorHandler.handleError(response);
                    data.setValue(response_object);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<EditProfileResponse>> call, Throwable t) {
                // A transport failure leaves no response to parse, so observers get null and must
                // check for it.
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * Same contract as editProfile, but only the name parts and the image are sent. Country code
     * and mobile are left out.
     */
    public LiveData<SimpleResponse<EditProfileResponse>> editProfileWithotContact(RequestBody requestBodyFirstname, RequestBody requestBodyLastname, MultipartBody.Part partImage) {
        final MutableLiveData<SimpleResponse<EditProfileResponse>> data = new MutableLiveData<>();
        // Uses the separate API method that takes only three parts.
        apiService.editProfileWithoutContact(requestBodyFirstname, requestBodyLastname, partImage).enqueue(new Callback<SimpleResponse<EditProfileResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<EditProfileResponse>> call, Response<SimpleResponse<EditProfileResponse>> response) {
                if (response.isSuccessful()) {
                    data.setValue(response.body());
                } else {
                    // HTTP errors are mapped the same way as in editProfile, so both methods give
                    // observers the same shape.
                    SimpleResponse<EditProfileResponse> response_object = ErrorHandler.handleError(response);
                    data.setValue(response_object);
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<EditProfileResponse>> call, Throwable t) {
                // Null again marks a call that produced no response at all.
                data.setValue(null);
            }
        });
        return data;
    }
}
