package com.lorsato.utils.pm;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about installed packages.
 */
public final class PackageUtil {

    private PackageUtil() {
    }

    /**
     * This app's versionName, or null when the package manager does not know it.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
