/*
 * History payload with two lists of the shared item type: watched items under histories and
 * downloaded ones under downloads.
 */
package com.nornenex.responses;

import java.util.List;

public class WatchHistoryResponse {

    private List<PlaylistResponse.Items> histories;
    private List<PlaylistResponse.Items> downloads;

    public List<PlaylistResponse.Items> getHistories() {
        return histories;
    }

    public List<PlaylistResponse.Items> getDownloads() {
        return downloads;
    }
}
