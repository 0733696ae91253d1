package com.lorsato.wechat.callback;

/**
 * Result of a WeChat share or payment.
 */
public interface WechatCallback {
    void onSuccess(String msg);

    void onError(int code, String msg);
}
