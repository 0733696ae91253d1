/*
 * Holds one spec key and value row, its bottom padding and card route; several can appear within
 * one feed item.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedGoodsSpecVhModel : IFeedVhModelType {
    var paddingBottom = 0
    var specKey = ""
    var specValue = ""
    var cardRouteModel = CardRouteModel()

    interface OnItemEventListener : OnFeedEventListener

    override val viewType: Int
        get() = R.layout.discover_feed_goods_spec
}
