/*
 * Serves the home screen. It fetches categories and the expired-playlist list, and it sends
 * device-token updates and playlist-deletion requests. It also holds the category list the screen
 * shows. Each request method goes to the repository obtained in the constructor and returns that
 * repository's LiveData.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.HomeRepository;
import com.nornenex.requests.MarkPlaylistAsDeleteRequest;
import com.nornenex.requests.UpdateDeviceTokenRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.ExpirePlaylistResponse;
import com.nornenex.responses.HomeResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeVIewModel extends AndroidViewModel {

    private HomeRepository homeRepository;
    private List<HomeResponse.Categories> topicList;

    /**
     * Returns null until setTopicList has been called, unlike the lazily created lists in the
     * other view models.
     */
    public List<HomeResponse.Categories> getTopicList() {
        return topicList;
    }

    /**
     * Afterwards the getter returns the very list passed in, so later edits by the caller show
     * through. A null argument is stored as given.
     */
    public void setTopicList(List<HomeResponse.Categories> topicList) {
        this.topicList = new ArrayList<>();
        this.topicList = topicList;
    }

    public HomeVIewModel(@NonNull Application application) {
        super(application);
        homeRepository = HomeRepository.getInstance(application);
    }

    /**
     * Each call goes to the repository again. Nothing from the result is copied into topicList
     * here; the caller must pass the categories to setTopicList.
     */
    public LiveData<SimpleResponse<HomeResponse>> getCategories() {
        return homeRepository.getCategories();
    }

    public LiveData<SimpleResponse<BlankResponse>> updateDeviceToken(UpdateDeviceTokenRequest request) {
        return homeRepository.updateDeviceToken(request);
    }

    /**
     * The deletion request is passed unchanged, and the outcome arrives only through the returned
     * LiveData.
     */
    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsDeleted(MarkPlaylistAsDeleteRequest request) {
        return homeRepository.markPlaylistAsDeleted(request);
    }

    public LiveData<SimpleResponse<ExpirePlaylistResponse>> getExpirePlaylist() {
        return homeRepository.getExpirePlaylist();
    }
}
