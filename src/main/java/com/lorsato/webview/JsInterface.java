/*
 * Contract the hosting screen implements for JsApi. getAppCookie, getAppVersion and
 * getStatusBarHeight are called on the bridge thread, and their values go straight back to the
 * page. Every other method is called on the main thread, with its arguments already defaulted.
 */
package com.lorsato.webview;

import java.util.ArrayList;

import wendu.dsbridge.CompletionHandler;

/**
 * What the web page may ask of the hosting screen, through JsApi.
 */
public interface JsInterface {
    String getAppCookie();

    String getAppVersion();

    int getStatusBarHeight();

    void login(CompletionHandler<String> handler);

    void openUrl(String url, int isOpenOutside);

    void previewImage(String[] imgList, int clickIndex);

    /**
     * Never null: JsApi passes an empty list when the page's list is missing or unreadable.
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> imgList);

    void wxH5Pay(String wxh5PayUrl, String redirectUrl);

    void playVideoFullScreen(String videoUrl);

    void closeBrowser();

    void refresh();

    void navigateBack();

    void copyText(String text);

    void registerWindowReappearListener(String callback);

    void setStatusBarStyle(int style);

    void setNavigationBarVisible(boolean show);

    /**
     * An ARGB int; black when the page sent no colour or an unparseable one.
     */
    void setNavigationBarBgColor(int bgColor);

    void setNavigationBarTitle(String title, int titleColor);

    void setNavigationBarBackBtnVisible(boolean visible);

    void setNavigationBarLeftBtn(String icon, int width, int height, String callback);

    void setNavigationBarRightBtn(String icon, String callback);

    void setNavigationBarRightBtnVisible(boolean show);

    void setNavigationBarRightTextBtn(String text, int textColor, String callback);

    void setNavigationBarRightTextBtnVisible(boolean show);
}
