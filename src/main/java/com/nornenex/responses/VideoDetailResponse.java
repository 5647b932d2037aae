/*
 * Media detail payload: the item's text and media fields, three per-user flags, and a list of
 * related items of the shared PlaylistResponse.Items type.
 */
package com.nornenex.responses;

import java.util.List;

/**
 * The detail answer of every media section (playlist, kirtan, podcast, leela, practice, event,
 * YouTube video).
 */
public class VideoDetailResponse {

    private String title;
    private String description;
    private String created_date;
    private String media_thumbnail;
    private String media_type;
    private String media_url;
    private String video_url;
    /**
     * The three flags are primitives, so each reads false when not set. isFavourite and
     * isDownloaded are read through getIs getters, while maximumDownloadDone is read through
     * isMaximumDownloadDone.
     */
    private boolean isFavourite;
    private boolean isDownloaded;
    private boolean maximumDownloadDone;
    /**
     * The related items reuse the list item type, so they carry the same fields as any playlist
     * entry.
     */
    private List<PlaylistResponse.Items> related_posts;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getMedia_thumbnail() {
        return media_thumbnail;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getMedia_url() {
        return media_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public boolean getIsDownloaded() {
        return isDownloaded;
    }

    public boolean isMaximumDownloadDone() {
        return maximumDownloadDone;
    }

    public List<PlaylistResponse.Items> getRelated_posts() {
        return related_posts;
    }
}
