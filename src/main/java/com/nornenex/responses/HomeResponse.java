/*
 * Home payload: a list of categories, each with an id, a title and its Topics. Only Topics is
 * Serializable, so a category's topics can go into a Bundle, but a Categories object itself
 * cannot.
 */
package com.nornenex.responses;

import java.io.Serializable;
import java.util.List;

public class HomeResponse {

    private List<Categories> categories;

    public List<Categories> getCategories() {
        return categories;
    }

    public static class Categories {

        private String item_id;
        private String title;
        private List<Topics> topics;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public List<Topics> getTopics() {
            return topics;
        }

        /**
         * Serializable: a category's topics are handed to the topic screens in a Bundle.
         */
        public static class Topics implements Serializable {

            /**
             * A topic carries only item_id and title, so a screen that is handed topics gets
             * nothing else about them.
             */
            private String item_id;
            private String title;

            public String getItem_id() {
                return item_id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
