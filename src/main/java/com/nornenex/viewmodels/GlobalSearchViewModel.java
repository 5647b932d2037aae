/*
 * Backs global search by forwarding a paging window and the search text to the repository and
 * returning the LiveData it produces. No results are kept here, so each query's data lives only in
 * what the caller observes.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.GlobalSearchRepository;
import com.nornenex.responses.GlobalSearchResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;

public class GlobalSearchViewModel extends AndroidViewModel {

    private GlobalSearchRepository globalSearchRepository;
    private LiveData<SimpleResponse<PlaylistResponse>> liveData;

    public GlobalSearchViewModel(@NonNull Application application) {
        super(application);
        // The repository is fetched once per ViewModel and reused for every search.
        globalSearchRepository = GlobalSearchRepository.getInstance(application);
    }

    /**
     * skip and limit stay strings and pass to getSearchList unchanged. No numeric check is done
     * here.
     */
    public LiveData<SimpleResponse<GlobalSearchResponse>> getGlobalSearch(String skip, String limit, String search) {
        return globalSearchRepository.getSearchList(skip, limit, search);
    }
}
