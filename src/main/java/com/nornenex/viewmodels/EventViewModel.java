/*
 * Holds a growing list of events for a paged screen. getEventList forwards paging, sort and filter
 * strings to the repository and returns its LiveData. The caller appends each loaded page through
 * setEventLists and reads the running total through getEventLists. The list is held by the
 * ViewModel, so it outlasts recreation of the screen.
 */
package com.nornenex.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.nornenex.repositories.utils.EventListRepo;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;

import java.util.ArrayList;
import java.util.List;

public class EventViewModel extends AndroidViewModel {

    private EventListRepo eventRepository;
    /**
     * This list is created lazily by either accessor and only ever grows by appending.
     */
    private List<EventListResponse.Items> eventLists;
    private LiveData<SimpleResponse<EventListResponse>> liveData;

    public EventViewModel(@NonNull Application application) {
        super(application);
        eventRepository = EventListRepo.getInstance(application);
    }

    /**
     * Returns the backing list itself, so a caller that clears or edits it changes the ViewModel's
     * state.
     */
    public List<EventListResponse.Items> getEventLists() {
        if (eventLists == null) {
            eventLists = new ArrayList<>();
        }

        return eventLists;
    }

    /**
     * Appends rather than replaces. A page of 10 items followed by another 10 leaves 20 in load
     * order. A null argument makes addAll throw NullPointerException.
     */
    public void setEventLists(List<EventListResponse.Items> list) {
        if (eventLists == null) {
            eventLists = new ArrayList<>();
        }
        eventLists.addAll(list);
    }

    /**
     * All six values pass unchanged, and in this order, to getEventPlaylist. Because every
     * parameter is a String, swapping two of them still compiles.
     */
    public LiveData<SimpleResponse<EventListResponse>> getEventList(String skip,
                                                                    String limit,
                                                                    String sort,
                                                                    String order,
                                                                    String eventType,
                                                                    String status) {
        return eventRepository.getEventPlaylist(skip, limit, sort, order, eventType, status);
    }

}
