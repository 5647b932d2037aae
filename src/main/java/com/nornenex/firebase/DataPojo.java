package com.nornenex.firebase;

/**
 * The JSON object a push carries in its "data" entry: the push type and the ids of what it opens.
 */
public class DataPojo {

    private String type;
    private String title;
    private String description;
    private String playlist_id;
    private String playlist_type;
    private String event_id;
    private String news_id;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPlaylist_id() {
        return playlist_id;
    }

    public String getPlaylist_type() {
        return playlist_type;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getNews_id() {
        return news_id;
    }
}
