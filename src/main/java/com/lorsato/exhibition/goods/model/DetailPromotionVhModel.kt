/*
 * Mutable state for the promotion row. The limitedTime and secondNy holders are vals, so callers
 * fill in their fields rather than replace them.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPromotionVhModel : IDetailVhModelType {

    var show: Boolean = true

    var promotionDesc: String = ""

    val limitedTime = PromotionLimitedTimeVModel()

    var showCountDown: Boolean = false

    var endTime: Long = 0

    val secondNy = PromotionSecondNyVModel()

    // 一口价
    var onePriceRoute: String = ""

    // 显示跳转
    var showGo: Boolean = true

    var type: Int = 0

    /**
     * A promotion click passes this same model to the listener.
     */
    interface OnItemEventListener {

        fun onPromotionClick(model: DetailPromotionVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_detail_promotion
}
