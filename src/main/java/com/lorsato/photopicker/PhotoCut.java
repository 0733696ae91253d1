package com.lorsato.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Crops a photo to an aspect ratio. The system crop screen is used when the device has one,
 * otherwise PhotoCutActivity crops the centre. The result (JPEG) is written to getCropFile, and the
 * activity gets requestCode in onActivityResult.
 */
public final class PhotoCut {

    private static final String CROP_FILE = "photo_cut.jpg";

    private PhotoCut() {
    }

    public static File getCropFile(Activity activity) {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        return new File(dir, CROP_FILE);
    }

    /**
     * @param crop   ask the crop screen to crop (it always does here)
     * @param aspectX width part of the aspect ratio
     * @param aspectY height part of the aspect ratio
     * @param scale  let the crop screen scale the image to the crop frame
     */
    public static void startPhotoCut(Activity activity, Uri source, boolean crop, int aspectX, int aspectY, boolean scale, int requestCode) {
        File output = getCropFile(activity);
        output.delete();
        Intent system = new Intent("com.android.camera.action.CROP");
        system.setDataAndType(source, "image/*");
        system.putExtra("crop", String.valueOf(crop));
        system.putExtra("aspectX", aspectX);
        system.putExtra("aspectY", aspectY);
        system.putExtra("scale", scale);
        system.putExtra("return-data", false);
        system.putExtra("outputFormat", "JPEG");
        system.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (system.resolveActivity(activity.getPackageManager()) != null) {
            Uri outputUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", output);
            system.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outputUri);
            system.setClipData(ClipData.newRawUri(null, outputUri));
            activity.startActivityForResult(system, requestCode);
            return;
        }
        Intent own = new Intent(activity, PhotoCutActivity.class);
        own.setData(source);
        own.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        own.putExtra(PhotoCutActivity.EXTRA_ASPECT_X, aspectX);
        own.putExtra(PhotoCutActivity.EXTRA_ASPECT_Y, aspectY);
        activity.startActivityForResult(own, requestCode);
    }
}
