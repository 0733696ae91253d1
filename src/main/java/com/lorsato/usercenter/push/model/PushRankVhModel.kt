package com.lorsato.usercenter.push.model

import android.text.SpannableString
import com.lorsato.usercenter.R

/**
 * One goods row of the push rank list (layout usercenter_push_rank_item). The share params are
 * filled from the rank bean: the post share and the card share each send their own map.
 */
class PushRankVhModel(
    var rankType: Int = 0,
    var exhibitionParkId: Long = 0,
    var exhibitionParkType: Int = 0,
    var firstPitemId: Long = 0,
    var pitemId: Long = 0,
    var goodsPic: String = "",
    var title: String = "",
    var pitemName: String = "",
    var shPrice: Long = 0,
    var realPrice: String = "",
    var priceWithLine: SpannableString? = null,
    var groupVipPrice: Long = 0,
    var itemType: Int = 0,
    var profit: String = "",
    var originPrice: Long = 0,
    var taoBaoPrice: Long = 0,
    var sharePostImg: String = "",
    var showTag1: Boolean = false,
    var showTag2: Boolean = false,
    var tag1: String = "",
    var tag2: String = "",
    val postShareParams: HashMap<String, Any> = hashMapOf(),
    val cardShareParams: HashMap<String, Any> = hashMapOf()
) : IPushVhModelType {

    override val viewType: Int get() = R.layout.usercenter_push_rank_item

    interface OnItemEventListener {
        fun onRankClick(model: PushRankVhModel)
        fun onShareClick(model: PushRankVhModel)
    }
}
