/*
 * Wraps Glide loads into ImageViews. Each public method turns its input into a model, through
 * ossModel for the Oss variants. It builds RequestOptions for placeholders and transforms and
 * hands both to into, which starts the request. Rounded corners come from roundedCorner, and the
 * blur comes from BlurTransformation, which downsamples and then applies a two-pass box blur.
 */
package com.lorsato.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorsato.utils.image.glide.LorsatoUrl;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Loads images into ImageViews with Glide. The "Oss" variants load through LorsatoUrl, so the
 * request asks the image server for the view's size.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * A null or empty URL gives a null model, which Glide treats as a failed load, showing the
     * error drawable where one is set. Anything not starting with a slash is wrapped in
     * LorsatoUrl.
     */
    private static Object ossModel(String url) {
        return TextUtils.isEmpty(url) ? null : url.startsWith("/") ? url : new LorsatoUrl(url); // a local file (a picture being sent) as it is
    }

    private static void into(ImageView imageView, Object model, RequestOptions options) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into
        // cancels any earlier request on the same view.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(model);
        // Null options keep Glide's defaults.
        if (options != null) {
            builder = builder.apply(options);
        }
        builder.into(imageView);
    }

    private static RequestOptions placeholders(RequestOptions options, Drawable placeholder, Drawable error) {
        return options.placeholder(placeholder).error(error);
    }

    public static void load(ImageView imageView, String url) {
        // Unlike loadOss, a non-empty URL is passed as a plain string and is not wrapped in
        // LorsatoUrl.
        into(imageView, TextUtils.isEmpty(url) ? null : url, null);
    }

    public static void load(ImageView imageView, Bitmap bitmap, int placeholderRes) {
        // The same resource serves as the placeholder while loading and as the error image on
        // failure.
        into(imageView, bitmap, new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
    }

    public static void loadOss(ImageView imageView, String url) {
        into(imageView, ossModel(url), null);
    }

    public static void loadOss(ImageView imageView, String url, int placeholderRes) {
        into(imageView, ossModel(url), new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
    }

    public static void loadOss(ImageView imageView, String url, Drawable placeholder) {
        // One drawable covers both the loading and the failed state; the other single-drawable
        // overloads below do the same.
        loadOss(imageView, url, placeholder, placeholder);
    }

    public static void loadOss(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        into(imageView, ossModel(url), placeholders(new RequestOptions(), placeholder, error));
    }

    public static void loadRoundedCornerOss(ImageView imageView, String url, int radius) {
        // There is no crop first, so the rounded bitmap keeps the source's aspect ratio.
        into(imageView, ossModel(url), roundedCorner(radius, false));
    }

    public static void loadRoundedCornerOss(ImageView imageView, String url, int radius, Drawable placeholder) {
        loadRoundedCornerOss(imageView, url, radius, placeholder, placeholder);
    }

    public static void loadRoundedCornerOss(ImageView imageView, String url, int radius, Drawable placeholder, Drawable error) {
        into(imageView, ossModel(url), placeholders(roundedCorner(radius, false), placeholder, error));
    }

    public static void loadCenterCropRoundedCornerOss(ImageView imageView, String url, int radius) {
        into(imageView, ossModel(url), roundedCorner(radius, true));
    }

    public static void loadCenterCropRoundedCornerOss(ImageView imageView, String url, int radius, Drawable placeholder) {
        loadCenterCropRoundedCornerOss(imageView, url, radius, placeholder, placeholder);
    }

    public static void loadCenterCropRoundedCornerOss(ImageView imageView, String url, int radius, Drawable placeholder, Drawable error) {
        into(imageView, ossModel(url), placeholders(roundedCorner(radius, true), placeholder, error));
    }

    public static void loadCircleCropOss(ImageView imageView, String url) {
        into(imageView, ossModel(url), RequestOptions.circleCropTransform());
    }

    public static void loadCircleCropOss(ImageView imageView, String url, Drawable placeholder) {
        loadCircleCropOss(imageView, url, placeholder, placeholder);
    }

    public static void loadCircleCropOss(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        into(imageView, ossModel(url), placeholders(RequestOptions.circleCropTransform(), placeholder, error));
    }

    public static void loadCenterCropOss(ImageView imageView, String url) {
        into(imageView, ossModel(url), RequestOptions.centerCropTransform());
    }

    public static void loadCenterCropOss(ImageView imageView, String url, Drawable placeholder) {
        loadCenterCropOss(imageView, url, placeholder, placeholder);
    }

    public static void loadCenterCropOss(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        into(imageView, ossModel(url), placeholders(RequestOptions.centerCropTransform(), placeholder, error));
    }

    /**
     * Centre-cropped and blurred: the bitmap is scaled down by sampling, then box-blurred with the
     * given radius.
     */
    public static void loadCenterCropBlur(ImageView imageView, String url, int radius, int sampling) {
        // CenterCrop runs first, so the blur works on the bitmap already cropped to the target
        // size.
        into(imageView, ossModel(url), new RequestOptions().transform(new CenterCrop(), new BlurTransformation(radius, sampling)));
    }

    private static RequestOptions roundedCorner(int radius, boolean centerCrop) {
        // Glide's RoundedCorners rejects a radius of 0 or less, so the radius is raised to 1:
        // roundedCorner(0, false) rounds by 1 px.
        int r = Math.max(radius, 1);
        if (centerCrop) {
            // Order matters here: cropping first makes the corners fall on the edges of the
            // cropped image.
            return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(r));
        }
        return new RequestOptions().transform(new RoundedCorners(r));
    }

    private static final class BlurTransformation extends BitmapTransformation {
        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            this.radius = radius;
            // Keeping sampling at least 1 stops the divisions in transform from dividing by zero.
            this.sampling = Math.max(sampling, 1);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Example: a 1080 x 720 bitmap with sampling 4 becomes 270 x 180, and radius 20
            // shrinks to 5, so the blur spans the same share of the image. Each side is kept at
            // least 1 pixel.
            int width = Math.max(toTransform.getWidth() / sampling, 1);
            int height = Math.max(toTransform.getHeight() / sampling, 1);
            // The small bitmap taken from the pool is the returned result; nothing is drawn onto
            // toTransform.
            Bitmap small = pool.get(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(small);
            // Scaling the canvas lets the full-size bitmap be drawn at 0, 0 and land exactly in
            // the small one; the filter flag smooths the reduction.
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            int r = Math.max(radius / sampling, 1);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            // A horizontal pass and then a vertical pass give a (2r + 1) by (2r + 1) box average
            // away from the edges.
            boxBlur(pixels, width, height, r, true);
            boxBlur(pixels, width, height, r, false);
            small.setPixels(pixels, 0, width, 0, 0, width, height);
            return small;
        }

        /** One pass of a box blur along rows (horizontal) or columns. */
        private static void boxBlur(int[] pixels, int width, int height, int r, boolean horizontal) {
            int lines = horizontal ? height : width;
            int length = horizontal ? width : height;
            // Each row or column is copied here first, so the averages read values from before
            // this pass rather than ones already written back.
            int[] line = new int[length];
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < length; i++) {
                    line[i] = pixels[horizontal ? l * width + i : i * width + l];
                }
                for (int i = 0; i < length; i++) {
                    int a = 0, red = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the ends, and n counts only the pixels inside it:
                    // with r = 2, pixel 0 averages pixels 0 to 2, so n = 3.
                    for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                        int c = line[k];
                        // The unsigned shift keeps alpha in 0 to 255 instead of going negative for
                        // opaque pixels.
                        a += c >>> 24;
                        red += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    pixels[horizontal ? l * width + i : i * width + l] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key carries radius and sampling, so cached results made with other settings are
            // not reused for these.
            messageDigest.update(("ImageLoader.Blur" + radius + "," + sampling).getBytes(Charset.forName("UTF-8")));
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations for its memory cache keys, so equality and the hash
            // follow the same two fields as the disk key.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return ("ImageLoader.Blur" + radius + "," + sampling).hashCode();
        }
    }
}
