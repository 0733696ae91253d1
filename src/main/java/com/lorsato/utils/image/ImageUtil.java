/*
 * Copies image and video files into a shared album folder named Lorsato under Pictures or Movies,
 * and computes the scale that fits an image to the screen width. On Android Q and later a file
 * goes through a MediaStore insert. Otherwise, or when the insert or stream yields nothing, it is
 * written straight into the public directory and announced with a media scan broadcast. The media
 * type comes from the file extension.
 */
package com.lorsato.utils.image;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Saves downloaded images and videos into the system album, and works out preview scales.
 */
public final class ImageUtil {

    private static final String ALBUM_DIR = "Lorsato";

    private ImageUtil() {
    }

    /**
     * Each file is saved on its own; the per-file results are dropped, and a null list does
     * nothing.
     */
    public static void saveImage2Album(Context context, List<File> files) {
        if (files == null) {
            return;
        }
        for (File file : files) {
            saveImage2Album(context, file);
        }
    }

    /**
     * Copies the file into the shared Pictures (or Movies, for videos) collection and lets the
     * media store know. Returns false when the file is missing or the copy fails.
     */
    public static boolean saveImage2Album(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return false;
        }
        String mimeType = getMimeType(file);
        // An unknown or missing extension counts as image/jpeg, so such files go to Pictures.
        boolean isVideo = mimeType.startsWith("video/");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                // Example: clip.mp4 lands under Movies/Lorsato, and photo.png under
                // Pictures/Lorsato.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        (isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/" + ALBUM_DIR);
                Uri collection = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = context.getContentResolver().insert(collection, values);
                // A null uri or stream leaves these blocks, so control falls through to the direct
                // file write below.
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        if (out != null) {
                            copy(file, out);
                            return true;
                        }
                    } catch (IOException | RuntimeException e) {
                        // Removes the half-written media entry before rethrowing; the outer catch
                        // then returns false.
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    }
                }
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), ALBUM_DIR);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            // A file with the same name already in the folder is overwritten.
            File target = new File(dir, file.getName());
            try (OutputStream out = new FileOutputStream(target)) {
                copy(file, out);
            }
            // The scan broadcast makes the gallery index the new file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Scale that fits the image's width to the screen width; 1 when the size cannot be read.
     */
    public static float getImageScale(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // An unreadable file leaves outWidth at -1, which is handled here. Example: a 540 px wide
        // image on a 1080 px screen gives 2.0.
        if (options.outWidth <= 0) {
            return 1f;
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return screenWidth * 1f / options.outWidth;
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            // The extension is lowercased with Locale.ROOT, so photo.PNG maps to image/png
            // whatever the device language.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type == null ? "image/jpeg" : type;
    }

    private static void copy(File file, OutputStream out) throws IOException {
        // Copies in 8 KB chunks; only the input stream is closed here, and the caller owns out.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
