/*
 * News page payload of three lists: banner images, the latest news as shared
 * PlaylistResponse.Items, and quotes with an author and a date. PlaylistResponse also reuses
 * Banners for its own banners list.
 */
package com.nornenex.responses;

import java.util.List;

public class NewsListResponse {

    private List<Banners> banners;
    /**
     * latest_news uses the shared item type, so its entries carry media fields such as media_url
     * and detail_route.
     */
    private List<PlaylistResponse.Items> latest_news;
    private List<Quote> quote;

    public List<Banners> getBanners() {
        return banners;
    }

    public List<PlaylistResponse.Items> getLatest_news() {
        return latest_news;
    }

    public List<Quote> getQuote() {
        return quote;
    }

    public static class Banners {

        private String banner;

        public String getBanner() {
            return banner;
        }
    }

    public static class News {

        private String item_id;
        private String title;
        private String card_thumbnail;
        private String video_url;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCard_thumbnail() {
            return card_thumbnail;
        }

        public String getVideo_url() {
            return video_url;
        }
    }

    public static class Popular_news {

        private String card_thumbnail;

        public String getCard_thumbnail() {
            return card_thumbnail;
        }
    }

    /**
     * created_date is kept as a plain string; any parsing or formatting is left to the code that
     * reads it.
     */
    public static class Quote {

        private String quote_text;
        private String author;
        private String created_date;

        public String getQuote_text() {
            return quote_text;
        }

        public String getAuthor() {
            return author;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
