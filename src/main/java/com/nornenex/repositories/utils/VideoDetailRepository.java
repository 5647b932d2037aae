/*
 * Wraps the shared ApiService calls for playlist, practice, podcast, kirtan, YouTube, leela and
 * event detail lookups, and for the favourite, watched, download and view-count updates, turning
 * each Retrofit callback into a LiveData. One lazily created instance is shared through
 * getInstance. Every public method follows the same path: it creates an empty MutableLiveData,
 * enqueues the call so it runs asynchronously, and returns the LiveData before any answer arrives.
 * When the callback fires, the LiveData receives the decoded body on a 2xx status, the
 * ErrorHandler result on any other status, or null when the call fails without a response.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.requests.MarkPlaylistAsDownloadRequest;
import com.nornenex.requests.MarkPlaylistAsWatchedRequest;
import com.nornenex.requests.ViewCountRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.VideoDetailResponse;
import com.nornenex.responses.ViewCountResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetailRepository {
    /**
     * Holds the single shared repository, created on the first getInstance call and returned by
     * every later call while the class stays loaded.
     */
    private static VideoDetailRepository instance;

    /**
     * Fetched once when the repository is built; since getInstance only ever builds one, every
     * method below enqueues its calls on this same service.
     */
    private ApiService apiService = ApiClient.getApiService();

    /**
     * A context passed on later calls has no effect, because the instance built on the first call
     * is returned unchanged.
     */
    public static VideoDetailRepository getInstance(Context context) {
        if (instance == null) {
            instance = new VideoDetailRepository(context);
        }
        return instance;
    }

    private VideoDetailRepository(Context context) {
    }

    /**
     * Returns at once with a LiveData that holds no value yet and later receives exactly one. For
     * example, a 200 answer publishes the parsed SimpleResponse, a 404 publishes whatever
     * ErrorHandler builds from the error response, and a timeout or an unconvertible body
     * publishes null. Observers must therefore read null as a transport failure, not as an empty
     * result.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getPlaylistDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();

        apiService.getPlaylistDetail(videoId)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        // isSuccessful is true only for HTTP codes 200 to 299.
                        if (response.isSuccessful()) {
                            // The body is published without a null check, so observers can still
                            // see null on a 2xx status. setValue must run on the main thread,
                            // which holds when Retrofit delivers callbacks there, as it does on
                            // Android by default.
                            data.setValue(response.body());
                        } else {
                            // ErrorHandler returns a raw SimpleResponse, which Java accepts into
                            // this typed LiveData with only an unchecked warning, so one error
                            // shape serves every response type.
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        // Reached for network errors, cancellation, or a body that could not be
                        // converted; the Throwable is dropped and only null is published.
                        data.setValue(null);
                    }
                });
        // Callers must observe the result; reading getValue right after this returns gives null.
        return data;
    }

    /**
     * Same flow as getPlaylistDetail, but through getPracticeDetails. A second call with the same
     * id sends a second request and returns a separate LiveData rather than reusing the first.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getPracticeDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getPracticeDetails(videoId).
                enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * The podcast id goes to getPodcastDetails, and the answer is read as the same
     * VideoDetailResponse type used for videos, with the same success, error and null cases.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getPodcastDetail(String podcastID) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getPodcastDetails(podcastID)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Enqueues getKirtanDetail with the same three outcomes. Because each call owns its own
     * LiveData, an observer of an earlier result never sees this request's answer.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getKirtanDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getKirtanDetail(videoId)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * The id goes to getYoutubeDetail unchanged; nothing is cached here, so each call reaches the
     * server.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getYoutubeDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getYoutubeDetail(videoId)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Same three-way outcome as the other detail lookups, through getLeelaDetail.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getLeelaDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getLeelaDetail(videoId)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Sends the request object to markPlaylistFavouriteOrUnFavourite unchanged. This code adds
     * nothing to the request, so what gets changed depends only on its contents.
     */
    public LiveData<SimpleResponse<BlankResponse>> markFavouriteUnFavourite(MarkFavouriteUnFavouriteRequest request) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.markPlaylistFavouriteOrUnFavourite(request)
                .enqueue(new Callback<SimpleResponse<BlankResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<BlankResponse>> call, Response<SimpleResponse<BlankResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<BlankResponse>> call, Throwable t) {
                        // Null here means the update may or may not have reached the server;
                        // nothing is retried, so a caller that needs the change applied must call
                        // again.
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Passes the request unchanged to markPlaylistAsWatched and publishes the body on 2xx, the
     * ErrorHandler result otherwise, or null on failure.
     */
    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsWatched(MarkPlaylistAsWatchedRequest request) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.markPlaylistAsWatched(request)
                .enqueue(new Callback<SimpleResponse<BlankResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<BlankResponse>> call, Response<SimpleResponse<BlankResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<BlankResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Same detail flow as getPlaylistDetail, through getEventDetail; the id is forwarded without
     * change.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getEventDetail(String videoId) {
        final MutableLiveData<SimpleResponse<VideoDetailResponse>> data = new MutableLiveData<>();
        apiService.getEventDetail(videoId)
                .enqueue(new Callback<SimpleResponse<VideoDetailResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<VideoDetailResponse>> call, Response<SimpleResponse<VideoDetailResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<VideoDetailResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * The server call runs even if the caller never observes the returned LiveData, since enqueue
     * starts it before the method returns.
     */
    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsDownload(MarkPlaylistAsDownloadRequest request) {
        final MutableLiveData<SimpleResponse<BlankResponse>> data = new MutableLiveData<>();
        apiService.markPlaylistAsDownload(request)
                .enqueue(new Callback<SimpleResponse<BlankResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<BlankResponse>> call, Response<SimpleResponse<BlankResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<BlankResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

    /**
     * Posts the ViewCountRequest and publishes a SimpleResponse of ViewCountResponse. The Call
     * object is not kept, so the request cannot be cancelled through anything this method returns.
     */
    public LiveData<SimpleResponse<ViewCountResponse>> viewCount(ViewCountRequest request) {
        final MutableLiveData<SimpleResponse<ViewCountResponse>> data = new MutableLiveData<>();
        apiService.viewCount(request)
                .enqueue(new Callback<SimpleResponse<ViewCountResponse>>() {
                    @Override
                    public void onResponse(Call<SimpleResponse<ViewCountResponse>> call, Response<SimpleResponse<ViewCountResponse>> response) {
                        if (response.isSuccessful()) {
                            data.setValue(response.body());
                        } else {
                            SimpleResponse errorResponse = ErrorHandler.handleError(response);
                            data.setValue(errorResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleResponse<ViewCountResponse>> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }
}
