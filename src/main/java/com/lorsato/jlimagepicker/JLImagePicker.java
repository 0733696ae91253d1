/*
 * Holds the picker's settings in one process-wide instance. Callers chain the setters on
 * getInstance and then call start. The getters are package-private, so only code in this package
 * reads the loader, callback and limit back. Settings stay on the shared instance from one start
 * to the next until they are overwritten.
 */
package com.lorsato.jlimagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lorsato.jlimagepicker.loader.ImageLoader;

/**
 * Entry point of the image and video picker: configure, then start opens ImagePickerActivity,
 * which hands the confirmed files to the select callback.
 */
public class JLImagePicker {

    private static final JLImagePicker INSTANCE = new JLImagePicker();

    private ImageLoader imageLoader;
    private JLImagePickerCallback selectCallback;
    private int maxCount = 9;

    public static JLImagePicker getInstance() {
        return INSTANCE;
    }

    public JLImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public JLImagePicker setSelectCallback(JLImagePickerCallback selectCallback) {
        this.selectCallback = selectCallback;
        return this;
    }

    public JLImagePicker setMaxCount(int maxCount) {
        // Counts below 1 are raised to 1, so setMaxCount(0) or setMaxCount(-3) stores 1; the
        // default is 9.
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    ImageLoader getImageLoader() {
        return imageLoader;
    }

    JLImagePickerCallback getSelectCallback() {
        return selectCallback;
    }

    int getMaxCount() {
        return maxCount;
    }

    public void start(Activity activity) {
        // The intent carries no extras; the picker's settings travel only through this shared
        // instance.
        activity.startActivity(new Intent(activity, ImagePickerActivity.class));
    }
}
