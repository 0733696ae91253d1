/*
 * Renders a throwable's full printStackTrace output, including its cause chain, as one string;
 * null gives an empty string.
 */
package com.lorsato.utils.data;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Throwable to text.
 */
public final class ThrowableUtil {

    private ThrowableUtil() {
    }

    public static String getThrowableStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
