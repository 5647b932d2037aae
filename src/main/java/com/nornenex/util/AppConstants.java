/*
 * Holds shared constants: permission request codes, content category names and screen labels,
 * string keys for extras and stored values, outbound links, and a few non-final static fields that
 * act as app-wide state.
 */
package com.nornenex.util;

import android.net.Uri;

public class AppConstants {

    /**
     * Request codes are distinct ints, so a permission result can be matched to its request; 100
     * stays apart from the 10001 to 10003 range.
     */
    public static final int REQUEST_CODE_FOR_PERMISSION = 100;
    public static final int FINE_LOCATION_ACCESS_REQUEST_CODE = 10001;
    public static final int FINE_READ_STORAGE_REQUEST_CODE = 10002;
    public static final int FINE_WRITE_STORAGE_REQUEST_CODE = 10003;
    /**
     * Upper-case category names. Their mixed-case twins below, such as Leela and Practice, are
     * separate strings, so comparing against one set never matches the other.
     */
    public static final String LEELA = "LEELA";
    public static final String PRACTICE = "PRACTICE";
    public static final String PLAYLIST = "PLAYLIST";
    public static final String KIRTAN = "KIRTAN";
    public static final String EVENT = "EVENT";
    public static final String ADMIN = "ADMIN";
    public static final String APP_NAME = "JKPApp";
    public static final String LIVE_PUSH = "live_push";
    public static final String VIDEO_URL = "videoUrl";
    public static final String IMG_FILE_CHECK_SUM = "img_file_check_sum";
    public static final String RADIO_LINK = "http://radio.mission.example";
    public static final String YOUTUBE_LINK = "https://www.youtube.com/user/SampleMission";
    public static final String TWITTER_LINK = "https://twitter.com/SampleMission";
    public static final String FACEBOOK_LINK = "https://www.facebook.com/SampleMission";
    public static final String INSTAGRAM_LINK = "https://www.instagram.com/samplemission/";
    public static final String BOOKS_URL = "https://www.literature.mission.example";
    public static final String JKP_LINK = "http://mission.example/";
    public static final String JKP_CONNECT = "http://connect@mission.example";
    public static final String YOUTUBE = "YOUTUBEVIDEO";
    public static final String PODCAST = "PODCAST";
    public static final String Video = "Video";
    public static final String Books = "Books";
    public static final String Leela = "Leela";
    public static final String Practice = "Practice";
    public static final String Playlist = "Playlist";
    public static final String Kirtan = "Kirtan";
    public static final String Event = "Event";
    public static final String Podcast = "Podcast";
    public static final String Radio = "Radio";
    public static final String Contact_Us = "Contact Us";
    public static final String Sign_Up = "Sign Up";
    public static final String Profile = "Profile";
    public static final String Login = "Login";
    /**
     * data and Data hold the same value, so they name one extra key and either works.
     * SplashActivity checks for this key to decide whether to copy all extras into HomeActivity.
     */
    public static final String data = "data";
    public static final String description = "description";
    public static final String title = "title";
    public static final String item_id = "item_id";
    public static final String encrypteedSecretKey = "encrypteedSecretKey";
    public static final String encryptedUrlPath = "encryptedUrlPath";
    public static final String type = "type";
    /**
     * Unlike type, this key contains a space, and keys must match exactly when they are read back.
     */
    public static final String media_type = "media type";
    public static final String Data = "data";
    public static final String playlist_type = "playlist_type";
    public static final String playlist = "playlist";
    public static final String playlist_id = "playlist_id";
    public static final String topic_id = "topic_id";
    public static final String podcast = "podcast";
    public static final String leela = "leela";
    public static final String practice = "practice";
    public static final String event = "event";
    public static final String kirtan = "kirtan";
    public static final String comingFrom = "comingFrom";
    public static final String categoryId = "categoryId";
    public static final String download = "download";
    public static final String event_id = "event_id";
    public static final String COUNTRY_CODE = "91";
    /**
     * Created_Date, Created_date and CREATED_DATE hold three different strings, so a value stored
     * under one cannot be read with another.
     */
    public static final String Created_Date = "Created_Date";
    /**
     * Fields without final, like this one, can be reassigned at runtime, and every reader in the
     * process then sees the new value.
     */
    public static String news_id = "news_id";
    public static String playlistId = "playlistId";
    public static String videoTitle = "video_title";
    /**
     * This is a different string from encrypteedSecretKey above, so the two are distinct keys.
     */
    public static String encryptedSecretKey = "encryptedecretKey";
    public static String mediaThumbnail = "mediaThumbnail";
    public static Uri URI;
    /**
     * Starts at 1 and, being non-final, holds whatever value was last assigned.
     */
    public static int checkForBottomTabSelection = 1;
    /**
     * The value is the standard HTTP header name.
     */
    public static String CONTENT_TYPE = "Content-Type";
    public static String AUTH_TOKEN = "auth_token";
    public static String DEVICE_TOKEN = "12345";
    public static String LOCALE = "locale";
    public static final String HINDI_LOCALE = "hindiLocale";
    public static final String ENGLISH_LOCALE = "englishLocale";
    /**
     * Digit strings rather than ints; only FIVE is final, and the rest can be reassigned.
     */
    public static String ZERO = "0";
    public static String ONE = "1";
    public static String TWO = "2";
    public static String THREE = "3";
    public static String FOUR = "4";
    public static final String FIVE = "5";
    public static String FIFTEEN = "15";
    public static final int SCROLL_TIMER = 3000;
    public static final String News = "News";
    public static String Youtube = "Youtube";
    public static final String URL = "URL";
    public static String isAudio = "isAudio";
    public static final String Audio = "Audio";
    /**
     * Booleans in string form, for values that are stored or compared as text.
     */
    public static String TRUE = "true";
    public static String FALSE = "false";
    public static final String Created_date = "Created date";
    public static final String More = "More";
    public static String CREATED_DATE = "created_date";


    public static final String home = "home";
}
