package com.lorsato.upgrade.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers of the upgrade screens.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Byte count as text, e.g. 512 gives "512B", 1536 gives "1.50KB", 3 * 1024 * 1024 gives
     * "3.00MB".
     */
    public static String getFormatSize(double size) {
        if (size < 1024) {
            return (long) Math.max(size, 0) + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
