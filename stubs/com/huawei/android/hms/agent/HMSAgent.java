// Stand-in for Huawei HMS push's HMSAgent kit (not served): with no HMS here, connecting reports a
// failure code (so no token is asked for) and asking for a token reports a failure code too.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

public final class HMSAgent {
    /** Result code when HMS is missing. */
    private static final int RESULT_NO_HMS = -1;

    public static boolean init(Application app) {
        return true;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) handler.onConnect(RESULT_NO_HMS);
    }

    public static final class Push {
        public static void getToken(GetTokenHandler handler) {
            if (handler != null) handler.onResult(RESULT_NO_HMS);
        }
    }
}
