/*
 * Holds the display data for one hot-sale goods item as mutable fields. Its Boolean flags decide
 * which optional parts show. Both labels start hidden and the item starts valid. Share and goods
 * clicks each hand the whole model to the listener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class HotSaleGoodsVhModel(
    var goodsId: Long = 0,
    var goodsName: String = "",
    var goodsPrice: String = "",
    var goodsImgUrl: String = "",
    var markImgUrl: String = "",
    var showMarkImg: Boolean = false,
    var descTxt: String = "",
    var descIcon: String = "",
    var showDescIcon: Boolean = false,
    var commissionRatio: String = "",
    var commissionWithRatio: String = "",
    var showRatio: Boolean = false,
    var commission: String = "",
    var label1: String = "",
    var label1IsGone: Boolean = true,
    var label2: String = "",
    var label2IsGone: Boolean = true,
    var validFlag: Boolean = true,
    var showBottomLine: Boolean = false,
    var route: String = "",
) : IHotSaleVhModelType {

    /**
     * The view type is the layout resource id of the goods item.
     */
    override val viewType: Int get() {
        return R.layout.discover_common_hot_sale_goods
    }

    //热销-分享商品使用的参数
    val shareType = 4

    /**
     * Starts empty and is filled by callers; cardShareParams works the same way.
     */
    val postShareParams = HashMap<String, Any>()

    val cardShareParams = HashMap<String, Any>()

    interface OnItemEventListener {

        fun onShareGoodsClick(model: HotSaleGoodsVhModel)

        fun onGoodsClick(model: HotSaleGoodsVhModel)

    }

}
