/*
 * Holds one picture row of a feed item: up to three images, each with its own show flag, plus the
 * full URL list and algorithm code.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedGoodsPicsVhModel : IFeedVhModelType {
    //图片数量
    var showImage1 = false
    var showImage2 = false
    var showImage3 = false

    var image1 = ""
    var image2 = ""
    var image3 = ""


    //算法编码
    var algoCode = ""

    //图片链接集合
    var imageList = arrayListOf<String>()

    /**
     * The click passes the whole list and index so the handler can page through every image.
     */
    interface OnItemEventListener {
        fun onImageClick(imageList: List<String>, index: Int, currImageUrl: String)
    }

    override val viewType: Int
        get() = R.layout.discover_feed_goods_pics
}
