/*
 * Lets a loader report one preview page's outcome: loadSuccess hands over the local file,
 * loadFailed signals that none was obtained.
 */
package com.lorsato.widget.imagepreview.listener;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

/**
 * Result of JLPreviewImageLoader.displayImage for one page.
 */
public interface DisplayImageCallback {
    void loadSuccess(File file, View imageView, FrameLayout progressLayout);

    void loadFailed(View imageView, FrameLayout progressLayout);
}
