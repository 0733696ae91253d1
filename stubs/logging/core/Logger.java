// Stand-in for logging.core.Logger (not served, origin unknown): logs a caught exception.
package logging.core;

import android.util.Log;

public final class Logger {
    public static void log(Throwable t) {
        Log.e("Logger", String.valueOf(t), t);
    }
}
