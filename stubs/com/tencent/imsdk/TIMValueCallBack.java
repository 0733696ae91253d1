// Stand-in for the Tencent IM SDK (native library and cloud not available on this host): result callback of an IM call that hands back a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
