// Stand-in for Umeng push (its served AAR fails bytecode verification on this host, and has no push
// server here): app starts are accepted, and alias calls answer that push is not available.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    /** The device token; there is no push server here, so none was issued. */
    public String getRegistrationId() {
        return "";
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, "push not available");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, "push not available");
    }
}
