package com.lorsato.webview;

import androidx.annotation.Keep;

/**
 * A file the web page asks to save into the album: its URL and its kind (picture, video, ...).
 */
@Keep
public class AlbumStore {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
