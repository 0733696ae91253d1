package com.lorsato.jlimagepicker.loader;

import android.widget.ImageView;

/**
 * Draws a thumbnail of a local image or video file into a grid cell of the picker.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, String path);
}
