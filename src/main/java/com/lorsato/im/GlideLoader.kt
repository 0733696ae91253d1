package com.lorsato.im

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorsato.jlimagepicker.loader.ImageLoader

/**
 * Thumbnails of the media picker through Glide (a video file shows its first frame).
 */
class GlideLoader : ImageLoader {
    override fun loadImage(imageView: ImageView, path: String) {
        Glide.with(imageView).load(path).centerCrop().into(imageView)
    }
}
