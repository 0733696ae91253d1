/*
 * Holds the texts of one full price row: price, original price, commission total, ratio and
 * detail, plus the card route for taps.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedGoodsPriceVhModel : IFeedVhModelType {
    var pitemPrice = ""
    var originPrice = ""
    var totalCommission = ""
    var commissionRatioDesc = ""
    var commissionDetail = ""
    var cardRouteModel = CardRouteModel()

    interface OnItemEventListener : OnFeedEventListener

    override val viewType: Int
        get() = R.layout.discover_feed_goods_price
}
