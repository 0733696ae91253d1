// Stand-in for the vivo push SDK (not served): there is no vivo push service here, so turning push
// on reports a failure state and no regId arrives.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** State reported when the push service is missing. */
    private static final int STATE_NOT_SUPPORTED = 101;
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(STATE_NOT_SUPPORTED);
    }
}
