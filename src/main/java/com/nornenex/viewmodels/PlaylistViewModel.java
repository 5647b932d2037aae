/*
 * Holds playlist items for the UI across configuration changes and passes playlist queries to the
 * repository. Two independent lists are kept: one grows by appending pages, and the other is
 * replaced wholesale for search results. Both are created lazily, so their getters never return
 * null.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.PlaylistRepository;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class PlaylistViewModel extends AndroidViewModel {
    private LiveData<SimpleResponse<PlaylistResponse>> liveData;
    private PlaylistRepository playlistRepository;
    private List<PlaylistResponse.Items> playlistForSearch;
    private List<PlaylistResponse.Items> playlists;

    public PlaylistViewModel(Application application) {
        super(application);
        playlistRepository = PlaylistRepository.getInstance(application);
    }

    public LiveData<SimpleResponse<PlaylistResponse>> getPlaylist(String skip, String
            limit, String sort, String order, String categoryId, String topicId, String
                                                                          playlistType, String status, String search) {
        // All nine filters are forwarded as strings in the same order. The returned LiveData is
        // not stored, so nothing in this class reads its values.
        return playlistRepository.getPlaylist(skip, limit, sort, order, categoryId, topicId, playlistType, status, search);
    }

    public List<PlaylistResponse.Items> getPlaylistForSearch() {
        if (playlistForSearch == null)
            playlistForSearch = new ArrayList<>();
        return playlistForSearch;
    }

    public void setPlaylistForSearch(List<PlaylistResponse.Items> playlistForSearch) {
        // Replaces the reference, so the caller's list object becomes the one later returned;
        // passing null makes the next read start a fresh empty list.
        this.playlistForSearch = playlistForSearch;
    }

    public List<PlaylistResponse.Items> getPlaylists() {
        if (playlists == null)
            playlists = new ArrayList<>();
        return playlists;
    }

    public void setPlaylists(List<PlaylistResponse.Items> list) {
        if (playlists == null)
            playlists = new ArrayList<>();
        // Appends instead of replacing: two calls with 10 items each leave 20, so starting over
        // means clearing the list returned by getPlaylists.
        playlists.addAll(list);
    }
}
