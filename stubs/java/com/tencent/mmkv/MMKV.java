// Stand-in for MMKV's com.tencent.mmkv.MMKV (not served, and its native library cannot load under Robolectric): a key-value store over SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named key-value store. Each store id maps to one SharedPreferences file ("mmkv.&lt;id&gt;"), and
 * writes go to the in-memory map at once, so a value read right after encode() is the one just written.
 * Reading a key stored with another type gives the default value instead of throwing.
 */
public class MMKV {

    /** Id of the store returned by {@link #defaultMMKV()}. */
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Must run before any store is opened. The stand-in writes no log, so the level is not used.
     *
     * @return the folder the stores live in
     */
    public static String initialize(Context context, MMKVLogLevel level) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Nothing is written under this folder. The stores here are SharedPreferences files, while
        // MMKV keeps its data files in it.
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return open(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return open("mmkv." + mmapID);
    }

    private static MMKV open(String name) {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize() has not been called");
        }
        return new MMKV(appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        // Always true here. MMKV returns whether the write succeeded.
        return true;
    }

    public boolean encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            preferences.edit().putString(key, value).apply();
        }
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        try {
            return preferences.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
