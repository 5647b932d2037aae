/*
 * Holds the server address, relative endpoint paths and timeout values that ApiService plugs into
 * its Retrofit annotations. Annotation values must be compile-time constants, so every entry here
 * is a static final literal.
 */
package com.nornenex.webservice;

public class ApiConstants {

    public static final String BASE_URL = "https://203.0.113.10:3000";


    public static final String API_KEY = "";

    /**
     * Retrofit resolves paths without a leading slash against the base URL's path, and paths
     * starting with "/" (such as VIEW_COUNT) against the host root. BASE_URL has no path, so both
     * forms reach the same place now, but adding a segment to BASE_URL would split them.
     */
    public static final String SIGNUP = "users/register";
    public static final String LOGIN = "users/login";
    public static final String LOGOUT = "users/logout";
    public static final String VIEW_COUNT = "/view-count";
    public static final String MARK_DOWNLOAD = "playlist/download";
    public static final String FORGOT_PASSWORD = "users/password/forgot";
    public static final String OTP_VERIFICATION = "users/otp/verify";
    public static final String RESEND_OTP = "users/otp/send";
    public static final String RESET_PASSWORD = "users/password/reset";
    public static final String CHANGE_PASSWORD = "users/password/change";
    public static final String EDIT_PROFILE = "user/update";
    public static final String CONTACT_US = "contact/us";
    public static final String PRACTICE_DETAILS = "/practice/details/";

    public static final String LEELA = "leela";
    public static final String KIRTAN = "kirtan";
    public static final String SEVA = "youtube-videos";
    public static final String NEWS = "news";
    public static final String EVENT_PLAYLIST = "event";
    public static final String PRACTICE = "practice";
    public static final String PLAYLIST = "playlist";
    public static final String WATCH_HISTORY = "playlist/watched";
    public static final String PLAYLIST_DETAIL = "playlist/details/";

    /**
     * Each detail path ends in "/" because ApiService appends a "{id}" placeholder directly, so
     * "/leela/details/" plus id 42 becomes "/leela/details/42".
     */
    public static final String LEELA_DETAILS = "/leela/details/";
    public static final String KIRTAN_DETAILS = "/kirtan/details/";
    public static final String YOUTUBE_DETAILS = "/youtube-videos/details/";
    public static final String NEWSDETAILS = "/news/details/";
    public static final String EVENT_DETAIL = "/event/details/";

    public static final String FAVOURITE_PLAYLIST = "playlist/favourite";

    public static final String GLOBAL_SEARCH = "/search/global";

    public static final String POST_FEED = "post-feed";
    public static final String POST_CALENDAR = "post-feed?isCalendar=1";

    /**
     * Same string as MARK_DOWNLOAD; ApiService tells the two apart only by HTTP method, DELETE for
     * this one and PUT for that one.
     */
    public static final String DELETE_DOWNLOADS = "playlist/download";

    public static final String NOTIFICATION = "/notification";

    public static final String UPDATE_DEVICE_TOKEN = "/users/deviceToken/update";
    public static final String GET_CATEGORIES_WITH_TOPICS = "categories";
    public static final String EXPIRE_PLAYLIST = "/users/expire/playlist";
    public static final String NEWS_LIST = "/news/list";
    public static final String PODCAST = "podcast";
    public static final String PODCAST_DETAILS = "/podcast/details/";

    public static final String TOKEN = "token";

    public static final int CONNECTION_TIMEOUT = 20;
    public static final int READ_TIMEOUT = 10;
    public static final int WRITE_TIMEOUT = 10;

}
