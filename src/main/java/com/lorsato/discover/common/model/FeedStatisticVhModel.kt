/*
 * Holds the state for one statistics row in a feed: counts, their display strings, visibility
 * flags and share parameters. All fields are mutable and are set in place. The row's layout comes
 * from viewType, and taps hand this same model back through OnItemEventListener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedStatisticVhModel : IFeedVhModelType {
    var pitemId = 0L
    var collectNum = 0L
    var shareNum = 0L
    var collectFlag = false
    var showCollect = false
    var showShare = false
    var showGoodsLabel = false
    var collectCallBack = false //是否是点赞回调刷新model
    var goodsLabel = ""         //跳转label 文字
    /**
     * collectNum and shareNum are numbers, while these strings are separate fields, and nothing
     * here keeps each pair in step.
     */
    var collectNumString = ""
    var shareNumString = ""
    var showArrow = true
    var labelCode = ""      //标签编码
    var algoCode = ""
    var cardRouteModel = CardRouteModel()

    var labelRoute = ""
    var shareType = -1
    var postShareParams = hashMapOf<String, Any>()
    var cardShareParams = hashMapOf<String, Any>()
    var userBehaviorModel = UserBehaviorModel()
    override val viewType: Int
        get() = R.layout.discover_feed_statistic

    interface OnItemEventListener : OnFeedEventListener {
        fun onCollectClick(model: FeedStatisticVhModel)

        fun onShareClick(model: FeedStatisticVhModel)

        fun onGoodsLabelClick(model: FeedStatisticVhModel)
    }
}
