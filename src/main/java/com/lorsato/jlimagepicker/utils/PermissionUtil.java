/*
 * Reports whether the app holds both the external-storage read permission and the camera
 * permission, so callers can decide whether to ask for them.
 */
package com.lorsato.jlimagepicker.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static boolean checkPermission(Context context) {
        // Both checks must pass, so denying either permission makes the result false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
