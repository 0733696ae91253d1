/*
 * Adapts the banner widget's image loading to the shared image loader. Bitmaps load directly and
 * strings go through its OSS loader, each using the banner placeholder.
 */
package com.lorsato.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.lorsato.common.R
import com.youth.banner.loader.ImageLoader

class BannerImageLoader: ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // Paths of any other type match no branch, so the image view is left untouched.
        when(path) {
            is Bitmap -> {
                com.lorsato.utils.image.ImageLoader.load(imageView, path, R.drawable.common_image_placeholder_banner)
            }
            is String -> {
                com.lorsato.utils.image.ImageLoader.loadOss(imageView, path, R.drawable.common_image_placeholder_banner)
            }
        }
    }
}
