/*
 * Turns a file input's accept types into a system chooser: a get-content intent limited to images,
 * videos or everything, with one camera intent offered beside it. Building the chooser reserves a
 * timestamped cache file for the camera and reports its path through the callback at once, before
 * the user picks anything, so the caller can read that path once the camera returns.
 */
package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Builds the file chooser for a page's file input: pick a file of the accepted types, or take a
 * photo / record a video with the camera into a file whose path goes to the callback.
 */
public class CreateChooserIntentUtils {

    public interface CameraFilePathCallback {
        void onCameraFilePath(String cameraFilePath);
    }

    public Intent createDefaultChooserIntent(Context context, String[] acceptTypes, CameraFilePathCallback callback) {
        String type = "*/*";
        boolean image = false;
        boolean video = false;
        if (acceptTypes != null) {
            for (String accept : acceptTypes) {
                if (accept == null || accept.isEmpty()) {
                    continue;
                }
                image |= accept.startsWith("image");
                video |= accept.startsWith("video");
            }
            if (image && !video) {
                type = "image/*";
            } else if (video && !image) {
                type = "video/*";
            }
        }
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType(type);

        Intent camera = video && !image
                ? cameraIntent(context, MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", callback)
                : cameraIntent(context, MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", callback);
        Intent chooser = Intent.createChooser(content, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        return chooser;
    }

    private static Intent cameraIntent(Context context, String action, String suffix, CameraFilePathCallback callback) {
        // The external cache directory is null when shared storage is unavailable, so the internal
        // cache is the fallback.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "web_camera_" + System.currentTimeMillis() + suffix);
        callback.onCameraFilePath(file.getAbsolutePath());
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // directory; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the captured media through a content URI it does not own.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
