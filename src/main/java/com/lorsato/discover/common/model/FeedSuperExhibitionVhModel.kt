/*
 * Describes one exhibition card in a feed with a logo, title and description. It has three fixed
 * image slots, each with its own show flag and its own price, original price, commission ratio and
 * commission strings. Image taps reach OnItemEventListener with imageList, an index and the tapped
 * URL.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedSuperExhibitionVhModel : IFeedVhModelType {

    var showImage1 = false
    var showImage2 = false
    var showImage3 = false
    var showLabel = false

    var logo = ""
    var title = ""
    var desc = ""

    var imgUrl1 = ""
    var price1 = ""
    var originPrice1 = ""
    var commissionRatio1 = ""
    var commission1 = ""

    var imgUrl2 = ""
    var price2 = ""
    var originPrice2 = ""
    var commissionRatio2 = ""
    var commission2 = ""

    var imgUrl3 = ""
    var price3 = ""
    var originPrice3 = ""
    var commissionRatio3 = ""
    var commission3 = ""

    var algoCode = ""
    var buyerShowLabel = ""
    var buyerShowIcon = ""

    var cardRouteModel = CardRouteModel()

    /**
     * imageList is filled separately from imgUrl1 to imgUrl3, and nothing here links them.
     */
    var imageList = arrayListOf<String>()

    override val viewType: Int
        get() = R.layout.discover_feed_super_exhibition

    interface OnItemEventListener : OnFeedEventListener {
        fun onImageClick(imageList: List<String>, index: Int, imgUrl: String)
    }
}
