/*
 * Fetches notifications of a given type and hands the repository's LiveData straight back. It also
 * offers getRelatedPostList, which reads a cached NewsDetailsResponse LiveData in the same way
 * NewsDetailViewModel does. getNotification does not store its result in that field.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.NotificationRepository;
import com.nornenex.responses.NewsDetailsResponse;
import com.nornenex.responses.NotificationResponse;
import com.nornenex.responses.common.SimpleResponse;

public class NotificationViewModel extends AndroidViewModel {

    private NotificationRepository notificationRepository;
    private LiveData<SimpleResponse<NewsDetailsResponse>> liveData;
    NewsDetailsResponse newsDetailData;

    public NotificationViewModel(@NonNull Application application) {
        super(application);

        // The repository is fetched once and reused for every notification request.
        notificationRepository = NotificationRepository.getInstance(application);
    }

    /**
     * The notification type is passed to getNotification as is.
     */
    public LiveData<SimpleResponse<NotificationResponse>> getNotification(String type) {
        // Each call reaches the repository anew and returns a fresh LiveData. Nothing is cached
        // here.
        return notificationRepository.getNotification(type);
    }

    /**
     * If liveData is null, an empty NewsDetailsResponse is created. If it holds a value, that
     * value's data is taken. Otherwise the last stored newsDetailData is returned.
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
