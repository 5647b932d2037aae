/*
 * Bundles a practice listing: lists of banners, news, popular news and practice entries, an
 * optional quote, and paging counts and flags. The lists take their element types from
 * NewsListResponse, and quote uses the Quote class nested here. All members are plain accessors
 * with no logic.
 */
package com.nornenex.responses;

import java.util.List;

public class PracticeListResponse {

    private List<NewsListResponse.Banners> banners;
    private List<NewsListResponse.News> news;
    private List<NewsListResponse.Popular_news> popular_news;
    private Quote quote;
    /**
     * Paging values are primitives, so an absent value reads as 0 or false and can't be told apart
     * from a real zero or false; compare the string paging fields of NewsListingResponse.
     */
    private int skip;
    private int limit;
    private int total_count;
    private int item_count;
    private boolean hasPrev;
    private boolean hasNext;

    /**
     * Unlike the other fields, practice is public, so it can be assigned directly as well as
     * through setPractice.
     */
    public List<NewsListResponse.News> practice;

    public List<NewsListResponse.News> getPractice() {
        return practice;
    }

    public void setPractice(List<NewsListResponse.News> practice) {
        this.practice = practice;
    }

    public void setBanners(List<NewsListResponse.Banners> banners) {
        this.banners = banners;
    }

    public List<NewsListResponse.Banners> getBanners() {
        return banners;
    }

    public void setNews(List<NewsListResponse.News> news) {
        this.news = news;
    }

    public List<NewsListResponse.News> getNews() {
        return news;
    }

    public void setPopular_news(List<NewsListResponse.Popular_news> popular_news) {
        this.popular_news = popular_news;
    }

    public List<NewsListResponse.Popular_news> getPopular_news() {
        return popular_news;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getSkip() {
        return skip;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setHasPrev(boolean hasPrev) {
        this.hasPrev = hasPrev;
    }

    public boolean getHasPrev() {
        return hasPrev;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    /**
     * item_count has a getter but no setter; nothing in this class assigns it, so it reads 0
     * unless set some other way, such as by reflection.
     */
    public int getItem_count() {
        return item_count;
    }

    /**
     * A non-static inner class whose id and title accessors match their fields.
     */
    public class News {

        private String item_id;
        private String title;
        private String media_thumbnail;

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

        /**
         * The Card_thumbnail accessors read and write media_thumbnail, so a field-based mapper
         * would look for the key media_thumbnail, not card_thumbnail.
         */
        public void setCard_thumbnail(String media_thumbnail) {
            this.media_thumbnail = media_thumbnail;
        }

        public String getCard_thumbnail() {
            return media_thumbnail;
        }
    }


    /**
     * Holds a single banner string, null until set.
     */
    public class Banners {
        private String banner;

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getBanner() {
            return banner;
        }
    }

    /**
     * Same shape as related_posts in NewsDetailsResponse: item id, title and card thumbnail, with
     * accessors that match the field names.
     */
    public class Popular_news {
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

    /**
     * Like the other nested classes it is non-static, so direct construction needs an outer
     * instance, as in list.new Quote(); its three strings start null.
     */
    public class Quote {
        private String quote_text;
        private String author;
        private String created_date;

        public void setQuote_text(String quote_text) {
            this.quote_text = quote_text;
        }

        public String getQuote_text() {
            return quote_text;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
