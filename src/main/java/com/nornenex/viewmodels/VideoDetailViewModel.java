/*
 * Gives a detail screen one entry point for fetching several kinds of content detail by post id
 * and for reporting favourite, watched, download and view-count actions. Each of these calls
 * delegates directly to the repository and returns its LiveData without storing it. Related posts
 * are kept in relatedPostList, which the caller can set or which is refilled from the liveData
 * field. Event detail is read as a snapshot from liveDataEvent. Both snapshot getters read
 * LiveData values synchronously, so they see only data that has already been delivered.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.VideoDetailRepository;
import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.requests.MarkPlaylistAsDownloadRequest;
import com.nornenex.requests.MarkPlaylistAsWatchedRequest;
import com.nornenex.requests.ViewCountRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.EventDetailResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.VideoDetailResponse;
import com.nornenex.responses.ViewCountResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailViewModel extends AndroidViewModel {

    private VideoDetailRepository videoDetailRepository;
    private LiveData<SimpleResponse<VideoDetailResponse>> liveData;
    EventDetailResponse eventDetailData;
    private LiveData<SimpleResponse<EventDetailResponse>> liveDataEvent;

    private List<PlaylistResponse.Items> relatedPostList;

    public VideoDetailViewModel(Application application) {
        super(application);
        videoDetailRepository = VideoDetailRepository.getInstance(application);   //for repository object
    }

    /**
     * Each detail getter takes the post id as a string and calls the repository method for its
     * content kind; all of them share the VideoDetailResponse result type.
     */
    public LiveData<SimpleResponse<VideoDetailResponse>> getPlaylistDetail(String postId) {
        return videoDetailRepository.getPlaylistDetail(postId);
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getPracticeDetail(String postId) {
        return videoDetailRepository.getPracticeDetail(postId);
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getkirtanDetail(String postId) {
        return videoDetailRepository.getKirtanDetail(postId);
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getYoutubeDetail(String postId) {
        return videoDetailRepository.getYoutubeDetail(postId);
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getPodcastDetail(String postId) {
        return videoDetailRepository.getPodcastDetail(postId);
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getLeelaDetail(String postId) {
        return videoDetailRepository.getLeelaDetail(postId);
    }

    /**
     * The request object is forwarded unchanged, and these action calls leave liveData and
     * relatedPostList untouched.
     */
    public LiveData<SimpleResponse<BlankResponse>> markFavouriteUnFavourite(MarkFavouriteUnFavouriteRequest favouriteUnFavouriteRequest) {
        return videoDetailRepository.markFavouriteUnFavourite(favouriteUnFavouriteRequest);
    }

    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsWatched(MarkPlaylistAsWatchedRequest markPlaylistAsWatchedRequest) {
        return videoDetailRepository.markPlaylistAsWatched(markPlaylistAsWatchedRequest);
    }

    /**
     * With no LiveData set, returns the stored list, starting a new empty one only when none is
     * stored; otherwise the same instance is refilled in place from related_posts of the latest
     * value.
     */
    public List<PlaylistResponse.Items> getRelatedPostList() {
        if (liveData == null) {
            if (relatedPostList == null) {
                relatedPostList = new ArrayList<>();
            }
        } else if (liveData.getValue() != null) {
            // Clearing first means items from an earlier response don't linger, e.g. 5 old posts
            // followed by 3 new ones leave 3.
            relatedPostList.clear();
            relatedPostList.addAll(liveData.getValue().getData().getRelated_posts());
        }
        return relatedPostList;
    }

    public void setRelatedPostList(List<PlaylistResponse.Items> list) {
        // Stores the caller's list itself, so later refills in getRelatedPostList modify that same
        // object.
        relatedPostList = list;
    }

    public LiveData<SimpleResponse<VideoDetailResponse>> getEventDetail(String postId) {
        // Like the other detail getters, this hands back the LiveData without keeping it in this
        // class.
        return videoDetailRepository.getEventDetail(postId);
    }

    public LiveData<SimpleResponse<BlankResponse>> markPlaylistAsDownload(MarkPlaylistAsDownloadRequest markPlaylistAsDownloadRequest) {
        return videoDetailRepository.markPlaylistAsDownload(markPlaylistAsDownloadRequest);
    }

    public LiveData<SimpleResponse<ViewCountResponse>> viewCount(ViewCountRequest viewCountRequest) {
        // The view-count request is forwarded as is, and its ViewCountResponse arrives through the
        // returned LiveData.
        return videoDetailRepository.viewCount(viewCountRequest);
    }

    /**
     * Falls back to a new empty EventDetailResponse when liveDataEvent is null; while no value has
     * arrived, the previous result is returned.
     */
    public EventDetailResponse getRelatedPostListEvent() {
        if (liveDataEvent == null) {
            eventDetailData = new EventDetailResponse();
        } else if (liveDataEvent.getValue() != null) {
            eventDetailData = liveDataEvent.getValue().getData();
        }
        return eventDetailData;
    }
}
