/*
 * Holds one news item's details as strings plus a list of related posts, each a small nested
 * record of id, title and thumbnail. Values only pass through setters and getters; nothing is
 * parsed, so created_date and the URLs stay raw text.
 */
package com.nornenex.responses;

import java.util.List;

public class NewsDetailsResponse {

    /**
     * No annotations rename these fields, so a field-name-based mapper such as Gson would match
     * keys spelled exactly as here, leading underscore included.
     */
    private String _id;
    private String title;
    private String description;
    private String card_thumbnail;
    private String cover_image;
    private String created_date;
    private String facebook_url;
    private String video_url;
    /**
     * Null until set; an empty list and null stay distinct, so callers should check for both
     * before iterating.
     */
    private List<related_posts> related_posts;

    public String getFacebook_url() {
        return facebook_url;
    }

    public void setFacebook_url(String facebook_url) {
        this.facebook_url = facebook_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCard_thumbnail(String card_thumbnail) {
        this.card_thumbnail = card_thumbnail;
    }

    public String getCard_thumbnail() {
        return card_thumbnail;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getCreated_date() {
        return created_date;
    }

    /**
     * These accessors are named Related_news but read and write the related_posts field, so
     * accessor-based and field-based mapping see different names.
     */
    public void setRelated_news(List<related_posts> related_news) {
        this.related_posts = related_news;
    }

    public List<related_posts> getRelated_news() {
        return related_posts;
    }

    /**
     * A non-static inner class, so code that builds one directly needs an enclosing instance, as
     * in details.new related_posts(); its three fields start null.
     */
    public class related_posts {
        private String item_id;
        private String title;
        private String card_thumbnail;

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setCard_thumbnail(String card_thumbnail) {
            this.card_thumbnail = card_thumbnail;
        }

        public String getCard_thumbnail() {
            return card_thumbnail;
        }
    }
}
