/*
 * Reads and writes typed values in the private shared-preferences file named "JKPApp", turning
 * doubles into raw long bits and model objects into Gson JSON strings. Each instance opens the
 * file once in its constructor, and every instance method works on that handle. The static float
 * getter opens the same file by name, so it sees what setFloatData wrote. Int, float and
 * string-set writes use commit, which writes synchronously; the rest use apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.nornenex.util.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornenex.pojo.DownloadList;
import com.nornenex.pojo.DownloadingList;
import com.nornenex.responses.HomeResponse;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferenceUtil {
    private String TAG = PreferenceUtil.class.getSimpleName();
    private final SharedPreferences mSpref;
    private final Context context;
    public static final String SHARED_PREF_NAME = "JKPApp";


    public PreferenceUtil(Context context) {
        this.context = context;
        mSpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs no instance, and returns 0 when the key is absent.
     */
    public static float getSharedPrefFloat(Context context, String key) {
        SharedPreferences mSpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return mSpref.getFloat(key, 0f);
    }

    public int getIntData(String type) {
        return mSpref.getInt(type, 0);
    }

    /**
     * The context argument is not used; the write goes to the file opened in the constructor.
     */
    public void setFloatData(Context context, String key, float value) {
        Editor editor = mSpref.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public void setIntData(String type, int data) {
        Editor editor = mSpref.edit();
        editor.putInt(type, data);
        editor.commit();
    }

    /**
     * Copying into a HashSet drops duplicates and order, so ["a","a","b"] comes back as two
     * entries in any order; the set is always stored under the literal key "key".
     */
    public void setListData(List<String> stringList) {
        Editor editor = mSpref.edit();
        Set<String> set = new HashSet<String>();
        set.addAll(stringList);
        editor.putStringSet("key", set);
        editor.commit();
    }

    public void setStringData(String type, String data) {
        Editor editor = mSpref.edit();
        editor.putString(type, data);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        return mSpref.getBoolean(key, false);
    }

    /**
     * Stores the exact 64 bits of the double in a long slot, so any value, NaN included,
     * round-trips unchanged; a null argument throws NullPointerException on unboxing.
     */
    public void setDoubleData(String type, Double data) {
        Editor editor = mSpref.edit();
        editor.putLong(type, Double.doubleToRawLongBits(data));
        editor.apply();
    }

    /**
     * An absent key yields bits 0, which decode to 0.0.
     */
    public Double getDoubleData(String type) {
        long longDoublebits = mSpref.getLong(type, 0);
        return Double.longBitsToDouble(longDoublebits);
    }

    public String getStringData(String type) {
        return mSpref.getString(type, "");
    }
    /**
     * Same as getStringData, but defaults to "0" instead of an empty string.
     */
    public String getStringDataFilterCount(String type) {
        return mSpref.getString(type, "0");
    }

    public void setBooleanData(String type, boolean data) {
        Editor editor = mSpref.edit();
        editor.putBoolean(type, data);
        editor.apply();
    }

    /**
     * A missing key is logged and gives 0, so callers can't tell it from a stored 0.
     */
    public long getLongValue(String key) {
        if (mSpref.contains(key)) {
            return mSpref.getLong(key, 0);
        } else {
            Log.e(TAG, "KEY NOT FOUND");
            return 0;
        }
    }

    public void setLongData(String type, long data) {
        Editor editor = mSpref.edit();
        editor.putLong(type, data);
        editor.apply();
    }


    /**
     * Removes every key in the file, including all values that SessionManager keeps.
     */
    public void clear() {
        mSpref.edit().clear().apply();
    }

    public void saveHomeReasponseModel(String key, HomeResponse value) {
        SharedPreferences.Editor editor = mSpref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(value);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * A missing key gives a null string, for which Gson returns null, so callers get null rather
     * than an exception before the first save.
     */
    public HomeResponse getHomeReasponseModel(String key) {
        Gson gson = new Gson();
        String json = mSpref.getString(key, null);
        Type type = new TypeToken<HomeResponse>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void saveDownloadList(String key, DownloadList value) {
        SharedPreferences.Editor editor = mSpref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(value);
        editor.putString(key, json);
        editor.apply();
    }

    public DownloadList getDownloadList(String key) {
        Gson gson = new Gson();
        String json = mSpref.getString(key, null);
        Type type = new TypeToken<DownloadList>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void setDownloadingList(String downloadingList, DownloadingList value) {
        SharedPreferences.Editor editor = mSpref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(value);
        editor.putString(downloadingList, json);
        editor.apply();
    }

    public DownloadingList getDownloadingList(String key) {
        Gson gson = new Gson();
        String json = mSpref.getString(key, null);
        Type type = new TypeToken<DownloadingList>() {
        }.getType();
        return gson.fromJson(json, type);
    }

}
