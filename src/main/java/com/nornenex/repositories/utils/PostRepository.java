/*
 * Requests a page of posts from ApiService through one lazily created shared repository instance.
 * The caller gets a LiveData back at once, and it is filled once when the asynchronous call
 * completes: with the body, with the ErrorHandler result for a non-2xx status, or with null.
 */
package com.nornenex.repositories.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nornenex.responses.PostListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.webservice.ApiClient;
import com.nornenex.webservice.ApiService;
import com.nornenex.webservice.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostRepository {

    private static final String TAG = "PostRepository";

    private static PostRepository instance;


    private PostRepository(Context context) {
    }

    public static PostRepository getInstance(Context context) {
        if (instance == null) {
            instance = new PostRepository(context);
        }
        return instance;
    }

    private ApiService apiService = ApiClient.getApiService();

    /**
     * isCalendar is sent as a string, not a boolean; the four arguments keep the order skip,
     * limit, status, isCalendar.
     */
    public LiveData<SimpleResponse<PostListResponse>> getPostList(String skip, String limit,String status,String isCalendar) {
        // getValue() on this holder is null until the callback runs, so callers must observe it
        // rather than read it right away.
        MutableLiveData<SimpleResponse<PostListResponse>> postdata = new MutableLiveData<>();
        apiService.getPostList(skip, limit,status,isCalendar).enqueue(new Callback<SimpleResponse<PostListResponse>>() {
            @Override
            public void onResponse(Call<SimpleResponse<PostListResponse>> call, Response<SimpleResponse<PostListResponse>> response) {
                if (response.isSuccessful()){

                    postdata.setValue(response.body());
                }else{

                    // Non-2xx statuses become a SimpleResponse, so server-side errors reach
                    // observers as an object and not as null.
                    SimpleResponse simpleResponse = ErrorHandler.handleError(response);

                    postdata.setValue(simpleResponse);
                }


            }

            @Override
            public void onFailure(Call<SimpleResponse<PostListResponse>> call, Throwable t) {

                // Only a missing HTTP response (network or conversion error) produces null here.
                postdata.setValue(null);
            }
        });

        return  postdata;
    }







}
