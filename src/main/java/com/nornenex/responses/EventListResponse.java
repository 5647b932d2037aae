/*
 * Event list payload: a list of Items. Each item is an event with an id, a title, banner and
 * thumbnail images, a start date and time, a live URL and a live flag. Every field is read-only
 * here.
 */
package com.nornenex.responses;

import java.util.List;

public class EventListResponse {

    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        private String item_id;
        private String title;
        private String banner_image;
        private String media_thumbnail;
        /**
         * The start date and time are separate strings, and this class checks the format of
         * neither.
         */
        private String start_date;
        private String start_time;
        private String live_url;
        /**
         * is_live is a primitive, so it reads false unless set and is never null.
         */
        private boolean is_live;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getBanner_image() {
            return banner_image;
        }

        public String getMedia_thumbnail() {
            return media_thumbnail;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getLive_url() {
            return live_url;
        }

        public boolean getIs_live() {
            return is_live;
        }
    }
}
