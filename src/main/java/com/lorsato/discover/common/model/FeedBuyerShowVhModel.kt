/*
 * Mutable model for a buyer-show label row: label text, icon and card route data.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 买家秀标签数据模型
 */
class FeedBuyerShowVhModel : IFeedVhModelType {

    /**
     * The view type is the layout resource id itself.
     */
    override val viewType: Int
        get() = R.layout.discover_feed_buyer_show_label

    /** 标签文本 */
    var label = ""

    /** 标签图标 */
    var icon = ""

    var cardRouteModel = CardRouteModel()

    interface OnItemEventListener : OnFeedEventListener

}
