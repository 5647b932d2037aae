/*
 * Collects seva video entries page by page in a lazily created list and passes list queries,
 * including a type filter, to the repository.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.SevaRepository;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.SavaListResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging and filter values are strings and are passed to the repository unchanged.
 */
public class SevaViewModel extends AndroidViewModel {

    private SevaRepository sevaRepository;
    private NewsListResponse newsListLists;

    private List<SavaListResponse.VideoData> sevaList;

    public SevaViewModel(Application application) {
        super(application);
        sevaRepository = SevaRepository.getInstance(application);   //for repository object
    }

    public List<SavaListResponse.VideoData> getSevaList() {
        if (sevaList == null)
            sevaList = new ArrayList<>();
        return sevaList;
    }

    public void setSevaList(List<SavaListResponse.VideoData> list) {
        if (sevaList == null)
            sevaList = new ArrayList<>();
        // Appending means the list holds every page added so far; adding three pages of 10 entries
        // leaves 30.
        sevaList.addAll(list);
    }

    public LiveData<SimpleResponse<SavaListResponse>> getSevalist(String skip, String limit, String status, String type) {
        // Unlike the list setter, this call stores nothing, so delivered entries reach sevaList
        // only if they are passed to setSevaList.
        return sevaRepository.getSevalist(skip, limit, status, type);
    }
}
