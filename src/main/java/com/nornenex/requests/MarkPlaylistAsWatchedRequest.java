/*
 * Carries the same two strings as the download request, playlist_type and playlist_id, stored and
 * returned as given with no validation.
 */
package com.nornenex.requests;

public class MarkPlaylistAsWatchedRequest {
    private String playlist_type;

    private String playlist_id;

    public String getPlaylist_type() {
        return playlist_type;
    }

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    public String getPlaylist_id() {
        return playlist_id;
    }

    public void setPlaylist_id(String playlist_id) {
        this.playlist_id = playlist_id;
    }
}
