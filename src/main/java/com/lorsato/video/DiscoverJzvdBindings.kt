/*
 * Binding adapters that pass XML attributes to DiscoverJzvd. The thumbnail also loads into the
 * poster, and the video URL is both stored for download and set as the player source.
 */
package com.lorsato.video

import androidx.databinding.BindingAdapter
import com.lorsato.utils.image.ImageLoader

@BindingAdapter("thumbnailUrl")
fun DiscoverJzvd.bindingThumbnail (url: String) {

    setThumbnailUrl(url)

    ImageLoader.loadCenterCropOss(this.posterImageView, url)
}


@BindingAdapter("videoUrl")
fun DiscoverJzvd.bindingVideoSrc (url: String) {

    setVideoUrl(url)
    setUp(url, "", 0)
}

@BindingAdapter("videoLinkModel")
fun DiscoverJzvd.bindingLinkModel (model: DiscoverJzvd.VideoLinkModel) {
    setVideoLinkModel(model)
}
