// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): connection events (the local host connects on login and disconnects on logout).
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
