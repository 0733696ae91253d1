package com.lorsato.widget.imagepreview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

/**
 * Supplies the images of the preview dialog: displayImage fetches one page's image and reports
 * the local file through the callback; downloadImage saves the shown image; onDismiss runs when
 * the dialog closes.
 */
public interface JLPreviewImageLoader {
    void displayImage(Context context, String imageUrl, View imageView, FrameLayout progressLayout,
                      DisplayImageCallback callback);

    void downloadImage(Context context, String imageUrl);

    void onDismiss();
}
