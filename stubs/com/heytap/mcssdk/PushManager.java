// Stand-in for the OPPO (HeyTap) push SDK (not served): with no HeyTap push service here,
// registering succeeds at once with an empty register id.
package com.heytap.mcssdk;

import android.content.Context;

import com.heytap.mcssdk.callback.PushAdapter;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        if (callback != null) callback.onRegister(0, "");
    }
}
