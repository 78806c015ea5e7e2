package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

import frame.base.AppLifecycleOwner;

/**
 * Flags and saved JSON records live in two preference files, so that a flag and a record under the same
 * key don't overwrite each other.
 */
public class PreferenceHelper {
    private static SharedPreferences preferences(String name) {
        return AppLifecycleOwner.INSTANCE.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defaultValue) {
        return preferences("flags").getBoolean(key, defaultValue);
    }

    public static void put(String key, Boolean value) {
        preferences("flags").edit().putBoolean(key, value).apply();
    }

    public static void save(String key, String json) {
        preferences("records").edit().putString(key, json).apply();
    }

    public static String load(String key) {
        return preferences("records").getString(key, null);
    }
}
