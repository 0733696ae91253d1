// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): user status events.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
