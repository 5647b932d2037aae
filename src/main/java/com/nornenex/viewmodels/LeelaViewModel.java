/*
 * Loads leela playlists in pages and keeps the accumulated items. getLeelaList forwards skip, an
 * integer limit and status to the repository. The caller adds each page through setPlaylists and
 * reads the total through getPlaylists.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.LeelaRepository;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class LeelaViewModel extends AndroidViewModel {

    private LeelaRepository leelaRepository;
    private LiveData<SimpleResponse<PlaylistResponse>> liveData;
    private List<PlaylistResponse.Items> playlists;


    public LeelaViewModel(@NonNull Application application) {
        super(application);
        leelaRepository = LeelaRepository.getInstance(application);
    }

    /**
     * limit is an int, while skip and status stay strings. All three pass unchanged to
     * getLeelaList.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getLeelaList(String skip, int limit, String status) {
        return leelaRepository.getLeelaList(skip, limit, status);
    }

    /**
     * Returns the same backing list every time, creating an empty one on first use. Caller edits
     * therefore change the stored items.
     */
    public List<PlaylistResponse.Items> getPlaylists() {
        if (playlists == null) {
            playlists = new ArrayList<>();
        }
        return playlists;
    }

    /**
     * Adds the given items after those already held. A page of 10 added to 30 existing items
     * yields 40. A null argument makes addAll throw NullPointerException.
     */
    public void setPlaylists(List<PlaylistResponse.Items> list) {
        if (playlists == null) {
            playlists = new ArrayList<>();
        }

        playlists.addAll(list);
    }
}
