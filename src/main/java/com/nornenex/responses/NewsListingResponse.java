/*
 * Holds one page of news entries, typed as PlaylistResponse.Items, alongside six paging values
 * that are returned exactly as stored.
 */
package com.nornenex.responses;

import java.util.List;

public class NewsListingResponse {

    /**
     * All six paging values are strings, even the counts and the two has-flags, so numeric or
     * boolean use needs parsing first, for example Integer.parseInt(getSkip()) or
     * Boolean.parseBoolean(getHasNext()); a missing value stays null.
     */
    private String skip;
    private String limit;
    private String total_count;
    private String item_count;
    private String hasNext;
    private String hasPrev;
    /**
     * Null until set; this class never fills or copies the list.
     */
    private List<PlaylistResponse.Items> news;

    public List<PlaylistResponse.Items> getNews() {
        return news;
    }

    public void setNews(List<PlaylistResponse.Items> news) {
        this.news = news;
    }

    public String getItem_count() {
        return item_count;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public String getHasPrev() {
        return hasPrev;
    }

    public void setHasPrev(String hasPrev) {
        this.hasPrev = hasPrev;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getHasNext() {
        return hasNext;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }
}
