package com.lorsato.wechat.callback;

/**
 * Result of a WeChat payment; type is the caller's payment type, handed back.
 */
public interface WeChatPayCallback {
    void onSuccess(String type);

    void onFail(int code, String type);
}
