/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees recursively and formats the byte count as KB, MB or GB. clearAllCache deletes what
 * both directories contain but keeps the directories themselves.
 */
package com.lorsato.utils.storage;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public final class CleanUtil {

    private CleanUtil() {
    }

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable, and
        // getFolderSize counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or an unreadable directory, so that subtree
        // counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the directory; the directory itself stays.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory; a failed delete is ignored.
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * For example 0 gives "0KB", 1536 gives "1.50KB", 3 * 1024 * 1024 gives "3.00MB".
     */
    private static String getFormatSize(double size) {
        // The unit is the largest one whose value is at least 1, but rounding can still reach
        // 1024; for example 1048575 bytes gives kb 1023.999, mb below 1, and "1024.00KB".
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return BigDecimal.valueOf(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return BigDecimal.valueOf(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return BigDecimal.valueOf(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
