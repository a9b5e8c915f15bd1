package com.tools.global.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.SimpleArrayMap;

@SuppressLint("ApplySharedPref")
public final class SpUtils {


    private SharedPreferences preferences;
    /**
     * Keyed by file name only: the mode given on the first call for a name is kept, and later
     * modes for that name are ignored.
     */
    private static final SimpleArrayMap<String, SpUtils> instanceCache = new SimpleArrayMap<>();


    private SpUtils(String sharedPreferencesName, int sharedPreferencesMode) {
        // AppContextHolder.context must be set before the first instance is built, or this call
        // fails on a null Context.
        preferences = AppContextHolder.getContext().getSharedPreferences(sharedPreferencesName, sharedPreferencesMode);
    }


    public static SpUtils getDefault() {
        // The empty name is blank, so this resolves to the "spUtils" file.
        return getInstance("", Context.MODE_PRIVATE);
    }


    public static SpUtils getInstance(String sharedPreferencesName, int sharedPreferencesMode) {
        if (isBlank(sharedPreferencesName)) {
            sharedPreferencesName = "spUtils";
        }
        // The cache is not synchronized, so this lookup-then-insert assumes calls arrive on one
        // thread.
        SpUtils instance = instanceCache.get(sharedPreferencesName);
        if (instance == null) {
            instance = new SpUtils(sharedPreferencesName, sharedPreferencesMode);
            instanceCache.put(sharedPreferencesName, instance);
        }
        return instance;
    }


    /**
     * True for null, "" and whitespace-only text such as "  \t".
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0, len = str.length(); i < len; ++i) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean getBoolean(String key, boolean default_value) {
        return preferences.getBoolean(key, default_value);
    }


    public int getInt(String key, int default_value) {
        return preferences.getInt(key, default_value);
    }


    public void putInt(String key, int value) {
        putIntWithCommit(key, value, false);
    }


    public void putIntWithCommit(String key, int value, boolean commit) {
        if (commit) {
            // commit() writes synchronously on the calling thread; its success result is dropped
            // here.
            preferences.edit().putInt(key, value).commit();
        } else {
            // apply() updates memory now and writes to disk in the background.
            preferences.edit().putInt(key, value).apply();
        }
    }


    public void putBoolean(String key, boolean value) {
        putBooleanWithCommit(key, value, false);
    }


    public void putBooleanWithCommit(String key, boolean value, boolean commit) {
        if (commit) {
            preferences.edit().putBoolean(key, value).commit();
        } else {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

}
