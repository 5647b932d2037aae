/*
 * Media list payload of three lists: items and leela, both of the shared Items type, and banners,
 * which reuses NewsListResponse.Banners. Items holds two ids, the text and media fields, a created
 * date, and the storage fields urlPath and secretKey. Only the text, thumbnail, type, date and
 * storage fields have setters, so code that builds an item itself cannot fill _id, media_url,
 * video_url or detail_route.
 */
package com.nornenex.responses;

import java.util.List;

/**
 * The list answer of the media sections; its Items are the item type shared by every list of the app.
 */
public class PlaylistResponse {

    private List<Items> items;
    /**
     * leela is a second list beside items with the same element type, so code that handles one
     * list can handle the other.
     */
    private List<Items> leela;
    private List<NewsListResponse.Banners> banners;

    public List<Items> getItems() {
        return items;
    }

    public List<Items> getLeela() {
        return leela;
    }

    public List<NewsListResponse.Banners> getBanners() {
        return banners;
    }

    /**
     * Also kept on the device for downloads, where urlPath and secretKey locate and unlock the
     * encrypted file.
     */
    public static class Items {

        /**
         * _id and item_id are separate fields; nothing in this class derives one from the other.
         */
        private String _id;
        private String item_id;
        private String title;
        private String description;
        private String media_thumbnail;
        private String media_type;
        private String media_url;
        private String video_url;
        private String detail_route;
        private String created_date;
        private String urlPath;
        /**
         * secretKey is a String, so a key made elsewhere must be turned into text before it is
         * stored here and turned back into a key before it is used.
         */
        private String secretKey;

        public String get_id() {
            return _id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMedia_thumbnail() {
            return media_thumbnail;
        }

        public void setMedia_thumbnail(String media_thumbnail) {
            this.media_thumbnail = media_thumbnail;
        }

        public String getMedia_type() {
            return media_type;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getDetail_route() {
            return detail_route;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
    }
}
