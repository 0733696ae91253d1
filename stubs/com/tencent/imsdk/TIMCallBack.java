// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): result callback of an IM call.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
