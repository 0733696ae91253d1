/*
 * Goods search row rendered with im_search_item_goods; isShowSuspension always returns true and
 * titleTime is the header tag, while clicks hand back the whole model.
 */
package com.lorsato.im.search.chat.model

import com.lorsato.im.R

class GoodsVHModel : IGoodsVHModel {

    var pitemId: Long = 0L

    var goodsImageUrl: String = ""

    var avatarUrl: String = ""

    var name: String = ""

    var nameShare: String = ""

    var goodsDesc: String = ""

    var titleTime: String = ""

    override val viewType: Int
        get() = R.layout.im_search_item_goods

    override fun isShowSuspension(): Boolean {
        return true
    }

    override fun getSuspensionTag(): String {
        return titleTime
    }

    interface OnItemEventListener {
        fun onItemClick(model: GoodsVHModel)
    }
}
