/*
 * Names a playlist by type and id and carries a favourite flag; all three are stored and returned
 * unchanged.
 */
package com.nornenex.requests;

public class MarkFavouriteUnFavouriteRequest {

    private String playlist_type;
    private String playlist_id;
    /**
     * A primitive boolean, so it starts false and can't be null; its accessors are named
     * getIsFavourite and setIsFavourite.
     */
    private boolean isFavourite;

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

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
