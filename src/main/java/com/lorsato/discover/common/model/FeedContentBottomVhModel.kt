/*
 * Mutable model for a content card's bottom row: styled entry text with an optional arrow, a sale
 * label, countdown and day flags, and sale start and end times. isStarted begins true and both
 * times begin at zero.
 */
package com.lorsato.discover.common.model

import android.text.SpannableString
import com.lorsato.discover.R

/**
 * 内容底部数据模型
 */
class FeedContentBottomVhModel : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_content_bottom

    /** 首页入口文本内容 */
    var bottomContent = SpannableString("")

    /** 售卖标签文本 */
    var countDownLabel = ""

    /** 入口文本末尾箭头是否显示 */
    var showArrow = false

    /** 是否显示倒计时 */
    var showCountDown = false

    /** 是否显示天数 */
    var showDay = false

    /** 算法上报code */
    var algoCode = ""

    /**
     * Both callbacks receive the model itself, so a handler can read homePageRoute or the sale
     * times from it.
     */
    interface OnItemEventListener {
        fun onHomePageEntryClick(model: FeedContentBottomVhModel)
        fun onCountDownEnd(model: FeedContentBottomVhModel)
    }

    /** 首页入口跳转路由 */
    var homePageRoute = ""

    /** 是否开始售卖 */
    var isStarted = true

    /** 开售时间 */
    var startTime = 0L

    /** 结束时间 */
    var endTime = 0L

}
