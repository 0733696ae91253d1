/*
 * Stores one preview image's source URL and a flag marking it as a GIF. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.lorsato.widget.imagepreview.bean;

import androidx.annotation.Keep;

/**
 * @desc 图片信息
 */
@Keep
public class ImageInfo {
    private String originUrl;
    /**
     * 是否为gif图片
     */
    private boolean gif;

    public String getOriginUrl() {
        return originUrl;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    @Override
    public String toString() {
        return "ImageInfo{" +
                "originUrl='" + originUrl + '\'' +
                ", gif=" + gif +
                '}';
    }
}
