package com.lorsato.utils.image.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file to a JPEG under a byte limit, on a background thread.
 */
public final class CompressUtil {

    private CompressUtil() {
    }

    /**
     * The image is scaled down (by powers of two) until neither side exceeds maxPixel, then saved
     * as JPEG at falling quality until it fits maxByte. The callback runs on the main thread with
     * the compressed file in the cache directory, or with null on failure.
     */
    public static void onCompressImg(Context context, File source, int maxByte, int maxPixel, CompressCallBack callBack) {
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File result = compress(app, source, maxByte, maxPixel);
            main.post(() -> callBack.onCompressFile(result));
        }, "CompressUtil").start();
    }

    private static File compress(Context context, File source, int maxByte, int maxPixel) {
        if (source == null || !source.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        while (options.outWidth / sample > maxPixel || options.outHeight / sample > maxPixel) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxByte && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File target = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
