/*
 * Turns a LorsatoUrl into the final fetch URL for a given target size, then hands the fetch to
 * Glide's GlideUrl-to-InputStream loader. Factory.build looks that loader up in Glide's registry
 * and wraps it. The base class calls getUrl with the requested width and height and fetches the
 * string it returns. handles refuses models with a null or empty URL.
 */
package com.lorsato.utils.image.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

/**
 * Rewrites a LorsatoUrl into the string that Glide fetches through its GlideUrl loader.
 */
public class LorsatoUrlModelLoader extends BaseGlideUrlLoader<LorsatoUrl> {
    private static final String OSS_MAX_SUFFIX = "!max";
    private static final String OSS_SMALL_SUFFIX = "!small";
    private static final String OSS_RESIZE_W = "?x-oss-process=image/resize,w_";
    private static final String OSS_RESIZE_H = "?x-oss-process=image/resize,h_";

    private static final String OSS_VIDEO_SNAPSHOT_W = ",w_";
    private static final String OSS_VIDEO_SNAPSHOT_H = ",h_";

    public static final String OSS_VIDEO_SNAPSHOT = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto";

    private LorsatoUrlModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    protected String getUrl(LorsatoUrl model, int width, int height, Options options) {
        String uri = model.getUrl();
        // Integer.MIN_VALUE is Glide's marker for original size. With that marker, or with the
        // flag off, the URL is returned untouched.
        if (model.isLoadOss() && width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
            if (uri.contains(OSS_VIDEO_SNAPSHOT)) {
                // Video snapshot URLs get the size appended to their existing parameters; for
                // example, width 200 and height 100 add ",w_200,h_100".
                return uri + OSS_VIDEO_SNAPSHOT_W + width + OSS_VIDEO_SNAPSHOT_H + height;
            }
            // A trailing !max takes priority over !small. The suffix found and everything after it
            // are dropped.
            int endIndex = uri.lastIndexOf(OSS_MAX_SUFFIX);
            if (endIndex < 0) {
                endIndex = uri.lastIndexOf(OSS_SMALL_SUFFIX);
            }

            StringBuilder sb = new StringBuilder();
            if (endIndex < 0) {
                sb.append(uri);
            } else {
                sb.append(uri.substring(0,endIndex));
            }

            // A positive width wins, so "a.jpg!small" at 300x200 becomes
            // "a.jpg?x-oss-process=image/resize,w_300". If neither size is positive, only the
            // suffix is removed.
            if (width > 0) {
                sb.append(OSS_RESIZE_W).append(width);
            } else if (height > 0) {
                sb.append(OSS_RESIZE_H).append(height);
            }

            return sb.toString();
        }
        return uri;
    }

    @Override
    public boolean handles(LorsatoUrl model) {
        return !TextUtils.isEmpty(model.getUrl());
    }


    public static final class Factory implements ModelLoaderFactory<LorsatoUrl, InputStream> {

        @Override
        public ModelLoader<LorsatoUrl, InputStream> build(MultiModelLoaderFactory factories) {
            return new LorsatoUrlModelLoader(factories.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {

        }
    }
}
