/*
 * Data holder for one media item being downloaded: its title, where it came from, its playlist,
 * file extension, media type, thumbnail, description, creation date, item id and numeric download
 * id. Two flags record whether the download began from history and whether the completion API call
 * has already been fired for it. Each field is private and has one getter and one setter, and the
 * boolean getters use the is prefix.
 */
package com.nornenex.pojo;

public class DownloadingItems {
    private String title;
    private String coming_from;
    private String playlistId;
    private String extansion;
    private String media_type;
    private String mediaThumbnail;
    private String description;
    private String created_date;
    /**
     * The only numeric field. It stays 0 until set, just as both flags stay false.
     */
    private long download_id;
    /**
     * A string id for the item, kept apart from the long download id.
     */
    private String item_id;
    private boolean isDownloadedFromHistory;
    /**
     * Becomes true only through setDownloadCompletionApiFired, so callers can test it before
     * firing the completion call again.
     */
    private boolean isDownloadCompletionApiFired;

    public boolean isDownloadCompletionApiFired() {
        return isDownloadCompletionApiFired;
    }

    public void setDownloadCompletionApiFired(boolean downloadCompletionApiFired) {
        isDownloadCompletionApiFired = downloadCompletionApiFired;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public boolean isDownloadedFromHistory() {
        return isDownloadedFromHistory;
    }

    public void setDownloadedFromHistory(boolean downloadedFromHistory) {
        isDownloadedFromHistory = downloadedFromHistory;
    }

    public String getExtansion() {
        return extansion;
    }

    public String getComing_from() {
        return coming_from;
    }

    public void setComing_from(String coming_from) {
        this.coming_from = coming_from;
    }

    public void setExtansion(String extansion) {
        this.extansion = extansion;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getMediaThumbnail() {
        return mediaThumbnail;
    }

    public void setMediaThumbnail(String mediaThumbnail) {
        this.mediaThumbnail = mediaThumbnail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDownload_id() {
        return download_id;
    }

    public void setDownload_id(long download_id) {
        this.download_id = download_id;
    }
}
