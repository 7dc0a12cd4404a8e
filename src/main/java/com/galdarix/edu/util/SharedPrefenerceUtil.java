package com.galdarix.edu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdarix.edu.MyApp;

/**
 * The app's settings and login state ("token", "refreshToken", "userId", "isLogin", ...), kept in
 * one SharedPreferences file of the application.
 */
public class SharedPrefenerceUtil {

    /**
     * This is a separate file from the search history, which is kept in "edu_search".
     */
    private static final String FILE_NAME = "edu_config";

    private static SharedPrefenerceUtil sInstance;

    public static SharedPrefenerceUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPrefenerceUtil();
        }
        return sInstance;
    }

    /**
     * Looked up on each call, so the file always belongs to the running application.
     */
    private SharedPreferences getPreferences() {
        return MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply returns before the disk write. A get right after sees the value, but a process
        // killed at once may lose it.
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * defValue is returned when the key is missing. A key stored with another type makes the get
     * throw ClassCastException.
     */
    public String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }
}
