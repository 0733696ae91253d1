package com.lorsato.webview;

/**
 * Takes over URLs the web page opens: returns true when the app handled the URL itself.
 */
public interface IWebRouter {
    boolean routeUri(String url);
}
