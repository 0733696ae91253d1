/*
 * Reads the current year, month and day from a fresh Calendar in the default time zone, and
 * formats epoch milliseconds with a pattern the caller gives.
 */
package com.lorsato.utils.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Current date parts (month counted from 1) and millisecond formatting.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January is returned as 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String formatMillisecondToString(long millisecond, String pattern) {
        // A new formatter is built on each call, so none is shared between threads; a malformed
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millisecond));
    }
}
