/*
 * Verifies a one-time code and asks for a new one through ApiService, using one shared repository
 * instance. Each method starts an asynchronous Retrofit call and returns a fresh LiveData at once.
 * That LiveData stays unset until the callback fills it once: with the parsed body on a 2xx
 * status, with what ErrorHandler.handleError builds for any other status, or with null when no
 * HTTP response arrived.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.OtpRequest;
import com.nornenex.responses.OtpResposne;
import com.nornenex.responses.ResendOtpResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpVarificationRepository {
    private static final String TAG = "otpRepository";

    /**
     * Shared by all callers; it is created on the first getInstance call and then kept for the
     * life of the process.
     */
    private static OtpVarificationRepository instance;


    private OtpVarificationRepository(Context context) {
    }

    /**
     * Only the first call builds an instance with the given context; every later call returns that
     * same object whatever context is passed.
     */
    public static OtpVarificationRepository getInstance(Context context) {
        if (instance == null ){
            instance= new OtpVarificationRepository(context);
        }
        return  instance;
    }

    /**
     * Field initializers run as part of construction, so the service is fetched once, when the
     * single instance is built.
     */
    private ApiService apiService = ApiClient.getApiService();


    public LiveData<SimpleResponse<OtpResposne>> verifyOtp(OtpRequest request){
        // Each call gets its own holder, so a second verification never overwrites the result an
        // earlier observer is waiting for.
        MutableLiveData<SimpleResponse<OtpResposne>> data =new MutableLiveData<>();
        apiService.verifyOtp(request).enqueue(new Callback<SimpleResponse<OtpResposne>>() {
            @Override
            public void onResponse(Call<SimpleResponse<OtpResposne>> call, Response<SimpleResponse<OtpResposne>> response) {
                if (response.isSuccessful()) {
                    // setValue, unlike postValue, must be called on the main thread, which is
                    // where Retrofit's default Android callback executor delivers.
                    data.setValue(response.body());
                }else {
                    SimpleResponse otpResponse = ErrorHandler.handleError(response);
                    data.setValue(otpResponse);

                }
            }

            @Override
            public void onFailure(Call<SimpleResponse<OtpResposne>> call, Throwable t) {
                // Network or conversion errors end here; observers see null, and the Throwable is
                // not passed on.
                data.setValue(null);
            }
        });
        return data;

    }

    /**
     * Sends nothing from the caller; the request carries only what ApiService itself defines.
     */
    public LiveData<SimpleResponse<ResendOtpResponse>> resendOtp(){
        MutableLiveData<SimpleResponse<ResendOtpResponse>> data =new MutableLiveData<>();
        apiService.resendOtp().enqueue(new Callback<SimpleResponse<ResendOtpResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<ResendOtpResponse>> call, Response<SimpleResponse<ResendOtpResponse>> response) {
                if (response.isSuccessful()) {

                    data.setValue(response.body());
                }else {
                    SimpleResponse otpResponse = ErrorHandler.handleError(response);
                    data.setValue(otpResponse);

                }
            }
            @Override
            public void onFailure(Call<SimpleResponse<ResendOtpResponse>> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;

    }
}
