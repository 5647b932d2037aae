/*
 * Fetches a page of news listings by skip, limit and status and returns the repository's LiveData.
 * It keeps no listing data of its own.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.NewsListingRepository;
import com.nornenex.responses.NewsListingResponse;
import com.nornenex.responses.common.SimpleResponse;

public class NewsListingViewModel extends AndroidViewModel {

    private NewsListingRepository newsListingRepository;

    public NewsListingViewModel(@NonNull Application application) {
        super(application);
        // The repository is obtained once and reused for every page request from this ViewModel.
        newsListingRepository = NewsListingRepository.getInstance(application);
    }

    /**
     * skip, limit and status pass through as strings in this order.
     */
    public LiveData<SimpleResponse<NewsListingResponse>> getNewsList(String skip, String limit, String status) {
        return newsListingRepository.getNewsList(skip, limit, status);
    }
}
