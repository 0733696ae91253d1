// Stand-in for the Xiaomi push SDK (not served): there is no Xiaomi push service here, so
// registering succeeds at once with an empty regId, which goes to the app's PushMessageReceiver
// (the one its manifest names) as the register command's result.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.i("MiPushClient", "registerPush " + appId + ": no Xiaomi push service, empty regId");
        Context app = context.getApplicationContext();
        MiPushCommandMessage result = new MiPushCommandMessage("register", Collections.singletonList(""), 0L, "");
        try {
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                Class<?> type = Class.forName(info.name);
                if (PushMessageReceiver.class.isAssignableFrom(type)) {
                    PushMessageReceiver receiver = (PushMessageReceiver) type.getDeclaredConstructor().newInstance();
                    new Handler(Looper.getMainLooper()).post(() -> receiver.onReceiveRegisterResult(app, result));
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | NullPointerException e) {
            Log.w("MiPushClient", "no push receiver", e);
        }
    }
}
