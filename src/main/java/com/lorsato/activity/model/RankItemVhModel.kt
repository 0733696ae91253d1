/*
 * Holds the display data for one row of the rank list, bound to the layout that viewType returns.
 * Callers fill the mutable fields. Defaults are empty strings, zero ids, white colours and flags
 * set to hidden. The nested listener reports clicks on the goods area and on the whole row.
 */
package com.lorsato.activity.model

import android.graphics.Color
import android.text.Spanned
import com.lorsato.activity.R

class RankItemVhModel : IRankVhModelType {

    var userId = 0L

    var avatarUrl = ""

    var userName = ""

    var labelName = ""

    var labelImg = ""

    var labelTextColor = Color.WHITE

    /**
     * The *Gone flags start true, so label, goods and top-label views stay hidden until a caller
     * clears them.
     */
    var labelImgGone = true

    var labelGone = true

    var todayCommission = ""

    var todayCommissionPrefix = ""

    var goodsId = 0L

    var goodsName = ""

    var goodsPicture = ""

    var goodsPrice = ""

    var goodsCommission: String = ""

    var goodsCommissionSign = ""

    var goodsDesc: Spanned? = null

    var notificationTitle = ""

    var isGoodsGone = true

    var isCloseSuperTimes = true

    var topLabelNo: String = ""

    var topLabelBgColor: Int = Color.WHITE

    var topLabelTextColor: Int = Color.WHITE

    var topLabelImgUrl = ""

    var topLabelImgGone = true

    var topLabelHot: String = ""

    var topLabelHotGone = true

    var exhibitionType = 0

    var shareEarningsTimes = ""

    /**
     * Returns a layout resource id, so the adapter can pick the row layout from the model's type
     * alone.
     */
    override val viewType: Int
        get() = R.layout.activity_rank_item

    interface OnItemEventListener {

        fun onGoodsClick(item: RankItemVhModel)

        fun onItemClick(item: RankItemVhModel)
    }
}
