// Stand-in for Huawei HMS push's HMSAgent kit (not served): with no HMS here, connecting succeeds
// at once and asking for a token hands an empty token to the app's PushReceiver (the one its
// manifest names), as HMS does.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.PushReceiver;

public final class HMSAgent {
    private static Application app;

    public static boolean init(Application application) {
        app = application;
        return true;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        app = activity.getApplication();
        if (handler != null) handler.onConnect(0);
    }

    public static final class Push {
        public static void getToken(GetTokenHandler handler) {
            if (handler != null) handler.onResult(0);
            if (app == null) return;
            try {
                for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                    Class<?> type = Class.forName(info.name);
                    if (PushReceiver.class.isAssignableFrom(type)) {
                        PushReceiver receiver = (PushReceiver) type.getDeclaredConstructor().newInstance();
                        new Handler(Looper.getMainLooper()).post(() -> receiver.onToken(app, "", new Bundle()));
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | NullPointerException e) {
                Log.w("HMSAgent", "no push receiver", e);
            }
        }
    }
}
