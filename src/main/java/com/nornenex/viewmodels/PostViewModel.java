/*
 * Requests post pages from the repository and keeps the LiveData of the last request so
 * getNewsList can take a snapshot of its data. Callers fetch with getPostList, then pass each
 * delivered page to setPostLists; getPostLists returns that running list.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.PostRepository;
import com.nornenex.responses.PostListResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Post lists are kept in postLists, which builds up page by page across calls.
 */
public class PostViewModel extends AndroidViewModel {
    private PostRepository postRepository;
    private LiveData<SimpleResponse<PostListResponse>> liveData;
    private PostListResponse newsListLists;
    private List<PostListResponse.Items> postLists;

    public PostViewModel(Application application) {
        super(application);
        postRepository = PostRepository.getInstance(application);   //for repository object
    }


    public PostListResponse getNewsList() {
        // Before any request there is nothing to read, so a blank response is returned instead of
        // null. Once a request exists but has no value yet, the previous snapshot is kept.
        if (liveData == null) {
            newsListLists = new PostListResponse();
        } else if (liveData.getValue() != null) {
            newsListLists = liveData.getValue().getData();
        }
        return newsListLists;
    }

    public List<PostListResponse.Items> getPostLists() {
        if (postLists == null)
            postLists = new ArrayList<>();
        return postLists;
    }

    public void setPostLists(List<PostListResponse.Items> list) {
        if (postLists == null)
            postLists = new ArrayList<>();
        // Pages are appended in call order, e.g. pages at skip 0 and skip 10 with limit 10 give 20
        // items; adding the same page twice duplicates its items.
        postLists.addAll(list);
    }

    /**
     * Keeps the request's LiveData for getNewsList; the page's items are not added here, so callers
     * add them through setPostLists.
     */
    public LiveData<SimpleResponse<PostListResponse>> getPostList(String skip,
                                                                  String limit,
                                                                  String status,
                                                                  String isCalendar) {
        liveData = postRepository.getPostList(skip, limit, status, isCalendar);
        return liveData;
    }
}
