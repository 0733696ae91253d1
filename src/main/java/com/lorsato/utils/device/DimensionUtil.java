package com.lorsato.utils.device;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dp and pt to pixels and back. pt follows the xdpi that AdaptScreenUtil sets.
 */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int pt2px(Context context, float pt) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt,
                context.getResources().getDisplayMetrics()));
    }
}
