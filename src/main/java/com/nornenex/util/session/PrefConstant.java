/*
 * Holds the key strings under which SessionManager, through PreferenceUtil, stores and reads each
 * session value. The strings themselves are what land in storage, so changing one leaves data
 * saved under the old string unreachable.
 */
package com.nornenex.util.session;

public class PrefConstant {
    public static final String USER_ID="user_id";
    public static final String IS_LOGGED_IN="is_logged_in";
    public static final String ACCESS_TOKEN="access_token";
    public static final String FIRST_NAME="first_name";
    public static final String IS_JOINING_PAGE_REDIRECT="is_joining_page_redirect";
    public static final String LAST_NAME="last_name";
    public static final String EMAIL="email";
    public static final String PHONE_NUMBER="phone_number";
    public static final String COUNTRY_CODE="country_code";
    public static final String IMG_ID="img_id";
    public static final String IS_ALREADY_VIDEO_PLAYED="is_already_video_played";
    public static String IS_VIDEO_rotate="is_video_rotate";
    public static final String GENERAL_DATA="general_data";
    public static final String PLAYLIST_ID="playlistId";
    public static final String URL="url";
    public static final String DOWNLOAD_LIST="download_list";
    public static final String LIST_FOR_DOWNLOAD="list_for_download";
    public static final String PREFFERED_LANGUAGE ="PrefferedLanguage" ;
    public static final String SKEY ="skey" ;
    /**
     * VIDEO_POSITION is read and written as a long and POSITION as an int; a key must keep one
     * type, since reading it with a getter of another type throws ClassCastException.
     */
    public static final String VIDEO_POSITION = "video_position";
    public static final String POSITION = "position";
    public static final String DOWNLOADING_LIST = "downloading_list";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String IS_ORIENTATION_CHANGED = "is_orientation_changed";

}
