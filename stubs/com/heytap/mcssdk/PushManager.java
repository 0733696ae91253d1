// Stand-in for the OPPO (HeyTap) push SDK (not served): registering runs, but with no HeyTap push
// service here it reports a failure code and no register id.
package com.heytap.mcssdk;

import android.content.Context;

import com.heytap.mcssdk.callback.PushAdapter;

public class PushManager {
    /** Code reported when the push service is missing. */
    private static final int CODE_NO_SERVICE = -1;
    private static final PushManager INSTANCE = new PushManager();

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        if (callback != null) callback.onRegister(CODE_NO_SERVICE, null);
    }
}
