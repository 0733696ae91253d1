/*
 * A lighter price row than FeedGoodsPriceVhModel: price, original price and total commission only,
 * plus the card route.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedSimpleGoodsPriceVhModel : IFeedVhModelType {
    var pitemPrice = ""
    var originPrice = ""
    var totalCommission = ""
    var cardRouteModel = CardRouteModel()

    interface OnItemEventListener : OnFeedEventListener

    override val viewType: Int
        get() = R.layout.discover_feed_simple_goods_price
}
