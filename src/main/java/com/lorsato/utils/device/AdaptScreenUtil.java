package com.lorsato.utils.device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: the layouts are drawn in pt against a design width, so xdpi is set
 * so that the design width in pt spans the whole screen width (1pt = 1/72 inch).
 */
public final class AdaptScreenUtil {

    private AdaptScreenUtil() {
    }

    public static Resources adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.xdpi = metrics.widthPixels * 72f / designWidth;
        return resources;
    }
}
