/*
 * Wraps one SharedPreferences file behind a lazily built singleton. Each getter returns a fixed
 * default when the key is absent, and writes are applied asynchronously.
 */
package com.pridalor.shopad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridalor.shopad.App;

/** The app's one preference store, shared by activities, fragments and dialogs. */
public class SharedPreUtils {
    private static SharedPreUtils instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SharedPreUtils(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("shopad", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreUtils getInstance() {
        // The instance is rebuilt when App.getInstance() is a different object from the stored
        // context, for example when a fresh application is created between test runs, so a stale
        // context is never used.
        if (instance == null || instance.context != App.getInstance()) {
            instance = new SharedPreUtils(App.getInstance());
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key and a stored empty string both read as "".
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; a read right after this call already sees the
        // new value in memory.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        // A missing key reads as 0, which cannot be told apart from a stored zero.
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
