/*
 * Fetches one news item's detail and keeps the LiveData of the latest fetch, so that
 * getRelatedPostList can read the loaded response later. getNewsDetail must run first. Until then,
 * getRelatedPostList returns a new empty NewsDetailsResponse.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.NewsDetailRepository;
import com.nornenex.responses.NewsDetailsResponse;
import com.nornenex.responses.common.SimpleResponse;

public class NewsDetailViewModel extends AndroidViewModel {

    private NewsDetailRepository newsDetailRepository;
    private LiveData<SimpleResponse<NewsDetailsResponse>> liveData;
    NewsDetailsResponse newsDetailData;

    public NewsDetailViewModel(@NonNull Application application) {
        super(application);
        newsDetailRepository = NewsDetailRepository.getInstance(application);
    }

    public LiveData<SimpleResponse<NewsDetailsResponse>> getNewsDetail(String news_id) {
        // Replaces any earlier LiveData, so later reads see only the newest request.
        liveData = newsDetailRepository.getNewsDetail(news_id);
        return liveData;
    }

    /**
     * If a fetch has been made but no value has arrived yet, the last stored newsDetailData is
     * returned unchanged. Before any value has ever arrived, that is null.
     */
    public NewsDetailsResponse getRelatedPostList() {

        if (liveData == null) {
            newsDetailData = new NewsDetailsResponse();
        } else {
            if (liveData.getValue() != null) {
                newsDetailData = liveData.getValue().getData();
            }
        }
        return newsDetailData;
    }
}
