package com.nornenex.webservice;

import android.os.Handler;
import android.os.Looper;

import com.nornenex.util.session.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService of the app. Every request carries the access token of the session
 * (header ApiConstants.TOKEN) and goes to the host of getBaseUrl().
 */
public class ApiClient {

    /**
     * System property naming another backend than ApiConstants.BASE_URL, e.g. http://localhost:8080.
     */
    public static final String BASE_URL_PROPERTY = "nornenex.api.url";

    private static ApiService apiService;

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(ApiConstants.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(ApiConstants.READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(ApiConstants.WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(withBaseUrlAndToken(chain.request())))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    // what Retrofit does by itself on a device; named here for hosts that are not Dalvik (Robolectric)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * The backend's address as it stands now; the web pages of the app (FAQ, privacy, terms) are
     * served from it too.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, ApiConstants.BASE_URL);
    }

    /**
     * Read at each request, so the repositories, which keep the service for the life of the
     * process, follow a change of the setting.
     */
    private static Request withBaseUrlAndToken(Request request) {
        HttpUrl base = HttpUrl.get(getBaseUrl());
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        Request.Builder builder = request.newBuilder().url(url);
        String token = SessionManager.get().getAccessToken();
        if (token != null && !token.isEmpty()) {
            builder.header(ApiConstants.TOKEN, token);
        }
        return builder.build();
    }
}
