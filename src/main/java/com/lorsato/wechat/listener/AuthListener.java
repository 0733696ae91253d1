package com.lorsato.wechat.listener;

/**
 * Result of a WeChat sign-in request: the auth code, or an error code.
 */
public interface AuthListener {
    void onAuthSuccess(String code);

    void onAuthFailed(int errorCode);
}
