/*
 * Payload of a list of playlists, each named by playlist_id and playlist_type, the same pair that
 * MarkPlaylistAsDeleteRequest carries.
 */
package com.nornenex.responses;

import java.util.List;

public class ExpirePlaylistResponse {

    private List<Playlist> playlist;

    public List<Playlist> getPlaylist() {
        return playlist;
    }

    public static class Playlist {

        private String playlist_id;
        private String playlist_type;

        public String getPlaylist_id() {
            return playlist_id;
        }

        public String getPlaylist_type() {
            return playlist_type;
        }
    }
}
