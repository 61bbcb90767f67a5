package com.selbetra.odisha.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the Constants.PREF_APP preferences file. An absent
 * string reads as "", so callers can call equals on the result directly.
 */
public class SharedPrefManager {

    private SharedPreferences sharedPreferences;

    public SharedPrefManager(Context mContext) {
        sharedPreferences = mContext.getSharedPreferences(Constants.PREF_APP, Context.MODE_PRIVATE);
    }

    public String getStringData(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setStringData(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolData(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setBoolData(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every value in this file, which logs the user out. The language is kept by
     * LocaleManager in a file of its own, so it stays.
     */
    public void clearPreference() {
        sharedPreferences.edit().clear().apply();
    }
}
