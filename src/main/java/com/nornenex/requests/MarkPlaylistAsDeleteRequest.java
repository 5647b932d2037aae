/*
 * Holds a playlist id and its playlist type, both set by the caller; there are no getters.
 */
package com.nornenex.requests;

public class MarkPlaylistAsDeleteRequest {

    private String playlist_type;
    private String playlist_id;

    public void setPlaylist_type(String playlist_type) {
        this.playlist_type = playlist_type;
    }

    public void setPlaylist_id(String playlist_id) {
        this.playlist_id = playlist_id;
    }
}
