// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): offline push settings (kept only; nothing is pushed).
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
