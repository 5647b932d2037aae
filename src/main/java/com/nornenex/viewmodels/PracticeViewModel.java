/*
 * Keeps a lazily created, append-only list of practice items for the UI and forwards paged
 * practice-list queries to the repository.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.PracticeRepository;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PracticeListResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class PracticeViewModel extends AndroidViewModel {

    private PracticeRepository practiceRepository;
    private NewsListResponse newsListLists;

    private List<NewsListResponse.News> pacticeList;

    public PracticeViewModel(Application application) {
        super(application);
        practiceRepository = PracticeRepository.getInstance(application);   //for repository object
    }

    public List<NewsListResponse.News> getPacticeList() {
        if (pacticeList == null)
            pacticeList = new ArrayList<>();
        return pacticeList;
    }

    public void setPacticeList(List<NewsListResponse.News> list) {
        if (pacticeList == null)
            pacticeList = new ArrayList<>();
        // Each call appends, so the list grows with every page added; nothing in this class clears
        // it.
        pacticeList.addAll(list);
    }

    public LiveData<SimpleResponse<PracticeListResponse>> getPracticeList(String skip, String limit, String status) {
        // The skip, limit and status strings go through unchanged. The returned LiveData is not
        // kept, so callers must observe it themselves to get the page.
        return practiceRepository.getPracticelist(skip, limit, status);
    }
}
