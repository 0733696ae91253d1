/*
 * Holds one user-rank row: a goods id, a list of member avatar URLs and styled content text, with
 * a single click callback.
 */
package com.lorsato.circle.model

import android.text.SpannableString
import com.lorsato.circle.R

class CircleHotSaleUserRankVhModel(
        var goodsId: Long = 0,
        var memberAvatar: ArrayList<String> = arrayListOf(),
        var contentTxt: SpannableString = SpannableString(""),
        var contentImgUrl: String = ""
) : ICircleHotSaleVhModelType {

    override val viewType: Int get() = R.layout.circle_hot_sale_user_rank

    interface OnItemEventListener {
        fun onUserRankClick(model: CircleHotSaleUserRankVhModel)
    }
}
