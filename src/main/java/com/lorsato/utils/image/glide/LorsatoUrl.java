/*
 * Immutable value holding an image URL and a flag that turns resize rewriting on or off in
 * LorsatoUrlModelLoader; equality covers both fields.
 */
package com.lorsato.utils.image.glide;

import java.util.Objects;

/**
 * Model for image URLs whose request can carry resize parameters. Used with LorsatoUrlModelLoader.
 */
public class LorsatoUrl{
    final private String url;
    final private boolean isLoadOss;

    public LorsatoUrl(String url) {
        // The single-argument form enables rewriting.
        this(url,true);
    }

    public LorsatoUrl(String url, boolean isLoadOss) {
        this.url = url;
        this.isLoadOss = isLoadOss;
    }

    String getUrl() {
        return url;
    }

    boolean isLoadOss() {
        return isLoadOss;
    }

    @Override

    public int hashCode() {
        return Objects.hash(url, isLoadOss);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LorsatoUrl lorsatoUrl = (LorsatoUrl) o;
        // The same URL with a different flag counts as a different model, so Glide does not
        // confuse the two when it compares models.
        return isLoadOss == lorsatoUrl.isLoadOss &&
                Objects.equals(url, lorsatoUrl.url);
    }
}
