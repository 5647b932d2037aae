/*
 * Keeps two paged item lists for a history screen, one for watch history and one for downloads.
 * Each list is created lazily and grows by appending. getWatchHisotry fetches a page of watch
 * history by skip and limit. The download list is filled only through what the caller passes to
 * setDownloadList.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.WatchHistoryRepository;
import com.nornenex.responses.DownloadResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.WatchHistoryResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends AndroidViewModel {

    private WatchHistoryRepository watchHistoryRepository;
    private LiveData<SimpleResponse<WatchHistoryResponse>> watchHistoryLiveData;
    private List<PlaylistResponse.Items> watchHistoryList;
    private LiveData<SimpleResponse<DownloadResponse>> downloadLiveData;
    private List<PlaylistResponse.Items> downloadList;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        watchHistoryRepository = WatchHistoryRepository.getInstance(application);
    }

    /**
     * Returns the backing list itself, shared with callers. An empty list is created on first use.
     */
    public List<PlaylistResponse.Items> getWatchList() {
        if (watchHistoryList == null) {
            watchHistoryList = new ArrayList<>();
        }

        return watchHistoryList;
    }

    /**
     * Appends to the stored list, so two pages of 10 items leave 20. A null argument makes addAll
     * throw NullPointerException.
     */
    public void setWatchList(List<PlaylistResponse.Items> list) {
        if (watchHistoryList == null) {
            watchHistoryList = new ArrayList<>();
        }

        watchHistoryList.addAll(list);
    }

    /**
     * The method name matches the repository's own spelling. skip and limit pass through as
     * strings, unchanged.
     */
    public LiveData<SimpleResponse<WatchHistoryResponse>> getWatchHisotry(String skip, String limit) {
        return watchHistoryRepository.getWatchHisotry(skip, limit);
    }

    /**
     * Returns the same list object on every call, so callers see and change one shared download
     * list.
     */
    public List<PlaylistResponse.Items> getDownloadList() {
        if (downloadList == null) {
            downloadList = new ArrayList<>();
        }

        return downloadList;
    }

    /**
     * Appends in the same way as setWatchList. Loading the same page twice therefore stores its
     * items twice.
     */
    public void setDownloadList(List<PlaylistResponse.Items> list) {
        if (downloadList == null) {
            downloadList = new ArrayList<>();
        }

        downloadList.addAll(list);
    }

}
