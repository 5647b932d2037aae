/*
 * Loads kirtan playlists page by page and keeps the items gathered so far. getKirtanList forwards
 * paging, sorting and filter strings to the repository. The caller appends each page's items with
 * setPlaylists and reads the running list from getPlaylists. The list is held in the ViewModel, so
 * it survives recreation of the screen.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.KirtanRepository;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class KirtanViewModel extends AndroidViewModel {

    private KirtanRepository kirtanRepository;
    private LiveData<SimpleResponse<PlaylistResponse>> liveData;
    PlaylistResponse playListData;

    private List<PlaylistResponse.Items> playlists;


    public KirtanViewModel(@NonNull Application application) {
        super(application);
        kirtanRepository = KirtanRepository.getInstance(application);
    }

    /**
     * Six strings pass unchanged, and in this order, to getKirtanList. Because all of them are
     * String, swapping mediaType and status still compiles.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getKirtanList(String skip,
                                                                    String limit,
                                                                    String sort,
                                                                    String order,
                                                                    String mediaType,
                                                                    String status) {
        return kirtanRepository.getKirtanList(skip, limit, sort, order, mediaType, status);
    }

    /**
     * Returns the backing list itself. Clearing it through this reference is the only way to empty
     * the ViewModel's list.
     */
    public List<PlaylistResponse.Items> getPlaylists() {
        if (playlists == null) {
            playlists = new ArrayList<>();
        }
        return playlists;
    }

    /**
     * Appends to the stored list, so 20 items followed by 20 more give 40. A null argument makes
     * addAll throw NullPointerException.
     */
    public void setPlaylists(List<PlaylistResponse.Items> playlists) {
        if (this.playlists == null) {
            this.playlists = new ArrayList<>();
        }

        this.playlists.addAll(playlists);
    }
}
