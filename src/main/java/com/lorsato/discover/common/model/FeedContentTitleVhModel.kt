/*
 * Mutable model for a content title row: styled title text, a label with its code and
 * clickability, and a route.
 */
package com.lorsato.discover.common.model

import android.text.SpannableString
import com.lorsato.discover.R

/**
 * 内容标题数据模型
 */
class FeedContentTitleVhModel : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_content_title

    /** 标题内容 */
    var contentTitle = SpannableString("")

    /** 标签内容 */
    var label = ""

    /**
     * Adds a label tap callback that receives this model, so the handler can check labelCanClick
     * and labelCode.
     */
    interface OnItemEventListener : OnFeedEventListener {
        fun onLabelClick(model: FeedContentTitleVhModel)
    }

    /** 点击事件路由 */
    var route = ""

    /** 标签是否可点 */
    var labelCanClick = true

    /** 标签code */
    var labelCode = ""

    var cardRouteModel = CardRouteModel()

}
