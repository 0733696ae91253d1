/*
 * Holds the data for a user-rank row: a goods id, member avatar URLs, styled content text and an
 * image URL. The row's layout id serves as its view type.
 */
package com.lorsato.circle.model

import android.text.SpannableString
import com.lorsato.circle.R

class CircleMaterialRankVhModel(
    var goodsId: Long = 0,
    var memberAvatar: ArrayList<String> = ArrayList(),
    var contentTxt: SpannableString = SpannableString(""),
    var contentImgUrl: String = "",
) : ICircleMaterialVhModelType {

    override val viewType: Int = R.layout.circle_material_user_rank

    interface OnItemEventListener {
        fun onUserRankClick(m: CircleMaterialRankVhModel)
    }
}
