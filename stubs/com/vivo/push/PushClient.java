// Stand-in for the vivo push SDK (not served): there is no vivo push service here, so turning push
// on succeeds at once and an empty regId goes to the app's OpenClientPushMessageReceiver (the one
// its manifest names).
package com.vivo.push;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushClient {
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(0);
        try {
            for (ActivityInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                Class<?> type = Class.forName(info.name);
                if (OpenClientPushMessageReceiver.class.isAssignableFrom(type)) {
                    OpenClientPushMessageReceiver receiver = (OpenClientPushMessageReceiver) type.getDeclaredConstructor().newInstance();
                    new Handler(Looper.getMainLooper()).post(() -> receiver.onReceiveRegId(context, ""));
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | NullPointerException e) {
            Log.w("PushClient", "no push receiver", e);
        }
    }
}
