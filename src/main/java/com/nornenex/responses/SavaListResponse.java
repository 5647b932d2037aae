package com.nornenex.responses;

import java.util.List;

/**
 * The seva (YouTube video) list. Unlike the other answers its keys are camel case.
 */
public class SavaListResponse {

    private List<VideoData> data;

    public List<VideoData> getData() {
        return data;
    }

    public static class VideoData {

        private String itemID;
        private String title;
        private String mediaThumbnail;

        public String getItemID() {
            return itemID;
        }

        public String getTitle() {
            return title;
        }

        public String getMediaThumbnail() {
            return mediaThumbnail;
        }
    }
}
