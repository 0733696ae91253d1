// Stand-in for the Xiaomi push SDK (not served): there is no Xiaomi push service here, so
// registering keeps the app id and no register result (and no regId) ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.i("MiPushClient", "registerPush " + appId + ": no Xiaomi push service, no regId");
    }
}
