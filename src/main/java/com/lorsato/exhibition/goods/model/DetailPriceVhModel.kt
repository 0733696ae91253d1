/*
 * Shared mutable state for the four price row variants, which add only viewType, so every field
 * here is filled the same way whatever layout is picked. By default the row is shown with its
 * countdown on.
 */
package com.lorsato.exhibition.goods.model

abstract class DetailPriceVhModel : IDetailVhModelType {

    // 显示/隐藏
    var show: Boolean = true

    var sbPrice: String = ""

    var originalPrice: String = ""

    var sellProgress: Float = 0F

    var commissionDesc: String = ""

    var hasSection: Boolean = false

    var isPeduncle: Boolean = false

    var sellProgressDesc: String = ""

    var endTimeDesc: String = ""

    var showCountDown: Boolean = true

    var showCountDownDay: Boolean = false

    var endTime: Long = 0

    var quotaDesc: String = ""

    var isBegin: Boolean = false

    var type: Int = 0

    /**
     * The host implements this to learn that this model's countdown has ended.
     */
    interface OnItemEventListener {

        fun onCountDownEnd(model: DetailPriceVhModel)
    }
}
