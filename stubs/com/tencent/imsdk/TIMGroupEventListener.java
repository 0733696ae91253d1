// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): group tips events.
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
