/*
 * Returns the screen width and height in pixels, as the display metrics of the context's resources
 * report them.
 */
package com.lorsato.utils.device;

import android.content.Context;

/**
 * Screen size of the device in pixels.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
