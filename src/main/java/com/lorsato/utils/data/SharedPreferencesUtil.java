/*
 * Stores strings, longs and booleans in one private preferences file named lorsato_sp. Each call
 * looks the file up through sp, and the getters return defValue when the key is absent.
 */
package com.lorsato.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store in the app's default preferences file.
 */
public final class SharedPreferencesUtil {

    private static final String FILE_NAME = "lorsato_sp";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences sp(Context context) {
        // Going through the application context avoids holding the caller's context; the framework
        // caches the instance for each file name.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so no result or
        // error comes back.
        sp(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
