/*
 * Writes debug and error messages to Logcat under one fixed tag; String.valueOf turns a null
 * message into the text null.
 */
package com.lorsato.utils.common;

import android.util.Log;

/**
 * Log output under one tag.
 */
public final class LogUtil {

    private static final String TAG = "Lorsato";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
