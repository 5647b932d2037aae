/*
 * Notifications payload: a list of Items, each with a title, description, image URL, date, one
 * category name and a list of category ids.
 */
package com.nornenex.responses;

import java.util.List;

public class NotificationResponse {

    /**
     * items is public and has no getter, so callers use the field itself.
     */
    public List<Item> items;

    public static class Item {

        private String title;
        private String description;
        private String image_url;
        private String created_date;
        private String category_name;
        /**
         * Ids of the items the notification is about; the first one is opened.
         */
        private List<String> categories;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getCreated_date() {
            return created_date;
        }

        public String getCategory_name() {
            return category_name;
        }

        /**
         * Returns the stored list itself. A caller that opens the first id should check that the
         * list is not empty.
         */
        public List<String> getCategories() {
            return categories;
        }
    }
}
