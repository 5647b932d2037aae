/*
 * Serves the favourites screen. getPlaylist fetches a page of favourites by skip and limit, and
 * markUnFavourite sends a removal request. The item list the screen shows is also kept here
 * between calls. Unlike the append-style lists in other view models, the setter here swaps in the
 * caller's list.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.FavouritesRepository;
import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class FavouritesViewModel extends AndroidViewModel {

    private FavouritesRepository favouritesRepository;
    private List<PlaylistResponse.Items> favouritesLists;

    public FavouritesViewModel(@NonNull Application application) {
        super(application);
        favouritesRepository = FavouritesRepository.getInstance(application);
    }

    /**
     * Returns the stored list itself, so edits made by a caller alter the ViewModel's state. An
     * empty list is created when none is held.
     */
    public List<PlaylistResponse.Items> getFavouritesLists() {
        if (favouritesLists == null) {
            favouritesLists = new ArrayList<>();
        }
        return favouritesLists;
    }

    /**
     * Keeps the reference as given, with no copy. Passing null makes the next getFavouritesLists
     * call create a fresh empty list.
     */
    public void setFavouritesLists(List<PlaylistResponse.Items> favouritesLists) {
        this.favouritesLists = favouritesLists;
    }

    /**
     * Forwards to getFavouritesPlaylist, with skip and limit kept as strings.
     */
    public LiveData<SimpleResponse<PlaylistResponse>> getPlaylist(String skip, String limit) {
        return favouritesRepository.getFavouritesPlaylist(skip, limit);
    }

    /**
     * Delegates to the repository's markUnFavourite.
     */
    public LiveData<SimpleResponse<BlankResponse>> markUnFavourite(MarkFavouriteUnFavouriteRequest request) {
        return favouritesRepository.markUnFavourite(request);
    }
}
