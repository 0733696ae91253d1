package com.lorsato.utils.common;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;

/**
 * Copies the HTTP client's cookies into the WebView cookie store, so H5 pages share the login.
 */
public final class CookieUtil {

    private CookieUtil() {
    }

    public static void syncCookies(List<Cookie> cookies) {
        if (cookies == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            cookieManager.setCookie(cookie.domain(), cookie.toString());
        }
        cookieManager.flush();
    }
}
