/*
 * Post feed payload: the posts sit under the key quote, and each has a thumbnail, title,
 * description, date and an Album of photo URLs. Items and Album both implement Serializable. Album
 * has to, because each Items holds one, and Java serialization writes the whole object graph.
 */
package com.nornenex.responses;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostListResponse {

    /**
     * The posts of the feed come under the key quote.
     */
    private List<Items> quote;

    public List<Items> getQuote() {
        return quote;
    }

    /**
     * Serializable: a post is handed to the photo screen in an Intent.
     */
    public static class Items implements Serializable {

        private String thumbnail;
        private String title;
        private String description;
        private String created_date;
        private Album album;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_date() {
            return created_date;
        }

        public Album getAlbum() {
            return album;
        }
    }

    public static class Album implements Serializable {

        /**
         * photos_url is public and typed as ArrayList, which is Serializable, unlike the bare List
         * interface.
         */
        public ArrayList<String> photos_url;

        public ArrayList<String> getPhotos_url() {
            return photos_url;
        }
    }
}
