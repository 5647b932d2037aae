/*
 * Fetches podcast pages through the repository and remembers the LiveData of the most recent
 * getPodCastList call. getPostList and getPlaylists read that LiveData's current value
 * synchronously, so they reflect data only after the request has delivered a value. Before any
 * fetch they return fresh empty objects.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.PodcastRepository;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class PodCastViewModel extends AndroidViewModel {
    PlaylistResponse playListData;
    private LiveData<SimpleResponse<PlaylistResponse>> liveData;
    private PodcastRepository podcastRepository;
    private List<PlaylistResponse.Items> playlists;

    public PodCastViewModel(Application application) {
        super(application);
        podcastRepository = PodcastRepository.getInstance(application);   //for repository object
    }

    public LiveData<SimpleResponse<PlaylistResponse>> getPodCastList(String skip, int limit, String
            status) {
        // Overwrites the previous LiveData, so the snapshot getters read only this latest request
        // afterwards.
        liveData = podcastRepository.getPodCastList(skip, limit, status);
        return liveData;
    }

    public PlaylistResponse getPostList() {
        if (liveData == null) {
            playListData = new PlaylistResponse();
        } else if (liveData.getValue() != null) {
            playListData = liveData.getValue().getData();
        }
        return playListData;
    }

    public List<PlaylistResponse.Items> getPlaylists() {
        if (liveData == null) {
            playlists = new ArrayList<>();
        } else if (liveData.getValue() != null) {
            // The same list instance is cleared and refilled, so callers holding the reference see
            // only the newest page rather than an accumulation.
            playlists.clear();
            playlists.addAll(liveData.getValue().getData().getItems());
        }
        return playlists;
    }

}
