/*
 * Gives the app one shared object whose getter and setter pairs each map a single PrefConstant key
 * onto a PreferenceUtil call. Screens use it to read and write login state, profile fields,
 * tokens, player positions, cached home data and download lists without handling keys. The
 * instance is created on the first init or get and then reused. All pairs share one preferences
 * file, so clear wipes every value at once. Unset strings read as empty, unset flags as false and
 * unset numbers as 0.
 */
package com.nornenex.util.session;

import android.app.Application;

import com.nornenex.application.App;
import com.nornenex.pojo.DownloadList;
import com.nornenex.pojo.DownloadingList;
import com.nornenex.responses.HomeResponse;

public class SessionManager {

    private PreferenceUtil pref;
    private static SessionManager sInstance;

    private SessionManager(Application application) {
        pref = new PreferenceUtil(application);
    }

    /**
     * Only the first call builds the instance; later calls, even with a different Application,
     * leave it unchanged.
     */
    public static void init(Application application) {
        if (sInstance == null) {
            sInstance = new SessionManager(application);
        }
    }

    /**
     * Calls init each time with App.getInstance(), so callers need not call init first; after the
     * first call this just returns the stored instance.
     */
    public static SessionManager get() {
        init(App.getInstance());
        return sInstance;
    }

    /**
     * Defaults to false, so a fresh install or a cleared session reads as logged out.
     */
    public boolean getLoggedIn() {
        return pref.getBoolean(PrefConstant.IS_LOGGED_IN);
    }

    public void setLoggedIn(boolean loggedIn) {
        pref.setBooleanData(PrefConstant.IS_LOGGED_IN, loggedIn);
    }
    public boolean getIsVideoAlreadyPlayed() {
        return pref.getBoolean(PrefConstant.IS_ALREADY_VIDEO_PLAYED);
    }

    public void setIsVideoAlreadyPlayed(boolean video_already_played) {
        pref.setBooleanData(PrefConstant.IS_ALREADY_VIDEO_PLAYED, video_already_played);
    }
    public boolean isVideoRotate() {
        return pref.getBoolean(PrefConstant.IS_VIDEO_rotate);
    }

    public void setIsVideoRotate(boolean video_rotate) {
        pref.setBooleanData(PrefConstant.IS_VIDEO_rotate, video_rotate);
    }
    public boolean isOrientaionChanged() {
        return pref.getBoolean(PrefConstant.IS_ORIENTATION_CHANGED);
    }

    public void setIsOrientationChanged(boolean isOrientaionChanged) {
        pref.setBooleanData(PrefConstant.IS_ORIENTATION_CHANGED, isOrientaionChanged);
    }
    public boolean isJoiningPageRedirect() {
        return pref.getBoolean(PrefConstant.IS_JOINING_PAGE_REDIRECT);
    }
    public void setJoiningPageRedirect(boolean is_joining_page_redirect) {
        pref.setBooleanData(PrefConstant.IS_JOINING_PAGE_REDIRECT, is_joining_page_redirect);
    }
    public String getFCMToken() {
        return pref.getStringData(PrefConstant.FCM_TOKEN);
    }

    public void setFCMToken(String fcm_token) {
        pref.setStringData(PrefConstant.FCM_TOKEN, fcm_token);
    }

    public String getAccessToken() {
        return pref.getStringData(PrefConstant.ACCESS_TOKEN);
    }


    /**
     * Written with apply, so later reads in this process see the value at once even though the
     * disk write finishes later.
     */
    public void setAccessToken(String accessToken) {
        pref.setStringData(PrefConstant.ACCESS_TOKEN, accessToken);
    }

    /**
     * Stored as a long under VIDEO_POSITION, separate from the int POSITION value below; an unset
     * value gives 0 and logs that the key was not found.
     */
    public long getVideoCurrentPosition() {
        return pref.getLongValue(PrefConstant.VIDEO_POSITION);
    }


    public void setVideoCurrentPosition(long postion) {
        pref.setLongData(PrefConstant.VIDEO_POSITION, postion);
    }

    public int getPlayerCurrentPosition() {
        return pref.getIntData(PrefConstant.POSITION);
    }


    public void setPlayerCurrentPosition(int postion) {
        pref.setIntData(PrefConstant.POSITION, postion);
    }

    public String getFirstName() {
        return pref.getStringData(PrefConstant.FIRST_NAME);
    }


    public void setFirstName(String firstName) {
        pref.setStringData(PrefConstant.FIRST_NAME, firstName);
    }
    public String getLastName() {
        return pref.getStringData(PrefConstant.LAST_NAME);
    }


    public void setLastName(String lastName) {
        pref.setStringData(PrefConstant.LAST_NAME, lastName);
    }
    public String getEmail() {
        return pref.getStringData(PrefConstant.EMAIL);
    }


    public void setEmail(String email) {
        pref.setStringData(PrefConstant.EMAIL, email);
    }
    public String getPhoneNo() {
        return pref.getStringData(PrefConstant.PHONE_NUMBER);
    }

    public void setPhoneNo(String phoneNo) {
        pref.setStringData(PrefConstant.PHONE_NUMBER, phoneNo);
    }
    public String getCountryCode() {
        return pref.getStringData(PrefConstant.COUNTRY_CODE);
    }

    public void setCountryCode(String countryCode) {
        pref.setStringData(PrefConstant.COUNTRY_CODE, countryCode);
    }
    public String getImgId() {
        return pref.getStringData(PrefConstant.IMG_ID);
    }

    public void setImgId(String imgId) {
        pref.setStringData(PrefConstant.IMG_ID, imgId);
    }
    public String getUserId() {
        return pref.getStringData(PrefConstant.USER_ID);
    }

    public void setUserId(String user_id) {
        pref.setStringData(PrefConstant.USER_ID, user_id);
    }
    /**
     * Empties the whole preferences file, so afterwards the login flag is false, strings are empty
     * and getPrefferedLanguage falls back to "en".
     */
    public void clear() {
        pref.clear();
    }

    /**
     * Returns null until setHomeResponseModel has saved a value, because PreferenceUtil turns a
     * missing JSON string into null.
     */
    public HomeResponse getHomeResponseModel() {
        return pref.getHomeReasponseModel(PrefConstant.GENERAL_DATA);
    }

    public void setHomeResponseModel(HomeResponse keyValue) {
        pref.saveHomeReasponseModel(PrefConstant.GENERAL_DATA, keyValue);
    }

    public String getPlaylistId() {
        return pref.getStringData(PrefConstant.PLAYLIST_ID);
    }

    public void setPlayListId(String playListId) {
        pref.setStringData(PrefConstant.PLAYLIST_ID, playListId);
    }

    public String getUrlPath() {
        return pref.getStringData(PrefConstant.URL);
    }

    public void setUrlPath(String url) {
        pref.setStringData(PrefConstant.URL, url);
    }

    public String getSkey() {
     return pref.getStringData(PrefConstant.SKEY);
    }
    public void setSkey(String skey){
        pref.setStringData(PrefConstant.SKEY,skey);
    }

    /**
     * DOWNLOAD_LIST and LIST_FOR_DOWNLOAD both hold a DownloadList as JSON under separate keys, so
     * saving one never changes the other; each reads as null until saved.
     */
    public DownloadList getDownloadList() {
        return pref.getDownloadList(PrefConstant.DOWNLOAD_LIST);
    }

    public void setDownloadList(DownloadList downloadList) {
        pref.saveDownloadList(PrefConstant.DOWNLOAD_LIST,downloadList);
    }

    public DownloadList getListForDownload() {
        return  pref.getDownloadList(PrefConstant.LIST_FOR_DOWNLOAD);
    }

    public void setListForDownload(DownloadList downloadList) {
        pref.saveDownloadList(PrefConstant.LIST_FOR_DOWNLOAD,downloadList);
    }

    /**
     * Reads the stored language and falls back to "en" when it is null or empty; since an unset
     * key reads as an empty string, a new install or cleared session gets "en".
     */
    public String getPrefferedLanguage() {
        return  pref.getStringData(PrefConstant.PREFFERED_LANGUAGE) != null && !pref.getStringData(PrefConstant.PREFFERED_LANGUAGE).isEmpty() ? pref.getStringData(PrefConstant.PREFFERED_LANGUAGE) : "en";
    }

    public void setPrefferedLanguage(String prefferedLanguage) {
        pref.setStringData(PrefConstant.PREFFERED_LANGUAGE, prefferedLanguage);
    }

    /**
     * Returns null until setDownloadingList has saved a list.
     */
    public DownloadingList getDownloadingList() {
        return pref.getDownloadingList(PrefConstant.DOWNLOADING_LIST);
    }

    public void setDownloadingList( DownloadingList downloadingList) {
        pref.setDownloadingList(PrefConstant.DOWNLOADING_LIST, downloadingList);
    }

}
