package com.lorsato.utils.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles.
 */
public final class DoubleUtil {

    private static final int DEFAULT_SCALE = 10;

    private DoubleUtil() {
    }

    /**
     * v1 / v2 rounded half-up to 10 decimals; a zero divisor gives 0.
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEFAULT_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
