/*
 * Mutable model for a sample card with a logo, title, description, an optional label with icon,
 * and up to three items. Each item is kept in flat numbered fields (image, price, commission) with
 * its own show flag, while imageList holds image URLs in a separate list.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 样板数据模型
 */
class FeedExhibitionVhModel : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_exhibition

    /** 标签文本 */
    var buyerShowLabel = ""

    /** 标签右侧引导图标 */
    var buyerShowIcon = ""

    /** logo */
    var logo = ""

    /** 标题 */
    var title = ""

    /** 描述 */
    var desc = ""

    /** 第一项图片 */
    var imgUrl1 = ""

    /** 第一项价格 */
    var price1 = ""

    /** 第一项佣金 */
    var commission1 = ""

    /** 第二项图片 */
    var imgUrl2 = ""

    /** 第二项价格 */
    var price2 = ""

    /** 第二项佣金 */
    var commission2 = ""

    /** 第三项图片 */
    var imgUrl3 = ""

    /** 第三项价格 */
    var price3 = ""

    /** 第三项佣金 */
    var commission3 = ""

    /** 上报 */
    var algoCode = ""

    /** 标签是否显示 */
    var showLabel = false

    /**
     * Starts as a fresh CardRouteModel with all fields zero or empty.
     */
    var cardRouteModel = CardRouteModel()

    /** 第一项是否显示 */
    var showImage1 = false

    /** 第二项是否显示 */
    var showImage2 = false

    /** 第三项是否显示 */
    var showImage3 = false

    /** 图片列表  */
    var imageList: ArrayList<String> = arrayListOf()

    interface OnItemEventListener : OnFeedEventListener {
        // The handler gets the full image list, the tapped index and that image's URL together.
        fun onImageClick(imageList: List<String>, position: Int, imgUrl: String)
    }

}
