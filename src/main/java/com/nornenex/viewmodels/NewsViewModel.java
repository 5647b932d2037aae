/*
 * Fetches a page of news and keeps the LiveData of the latest fetch, so getNewsList can later
 * return the loaded data synchronously. getNewsist must be called before getNewsList. Otherwise
 * getNewsList returns a new empty NewsListResponse.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.NewsRepository;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.common.SimpleResponse;

public class NewsViewModel extends AndroidViewModel {

    private NewsRepository newsRepository;
    private LiveData<SimpleResponse<NewsListResponse>> liveData;
    private NewsListResponse newsListLists;

    public NewsViewModel(@NonNull Application application) {
        super(application);
        newsRepository = NewsRepository.getInstance(application);
    }


    /**
     * Reads liveData.getValue() at the moment of the call. If the fetch has not delivered yet, the
     * previously returned object comes back, which is null on first use.
     */
    public NewsListResponse getNewsList() {

        if (liveData == null) {
            newsListLists = new NewsListResponse();
        } else {
            if (liveData.getValue() != null) {
                newsListLists = liveData.getValue().getData();
            }
        }
        return newsListLists;
    }

    /**
     * The method is named getNewsist. It forwards skip, limit and status to getNewslist.
     */
    public LiveData<SimpleResponse<NewsListResponse>> getNewsist(String skip, String limit, String status) {
        // Overwrites the stored LiveData, so getNewsList follows only the most recent request.
        liveData = newsRepository.getNewslist(skip, limit, status);
        return liveData;
    }
}
