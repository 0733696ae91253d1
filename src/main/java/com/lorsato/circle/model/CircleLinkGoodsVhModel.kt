/*
 * Holds one linked-goods card for the circle_link_goods layout, keeping a numeric price beside the
 * display string goodsPrice, with click and share callbacks that receive the whole model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleLinkGoodsVhModel: ICircleVhModelType() {

    interface OnItemEventListener{
        fun onGoodsClick(model: CircleLinkGoodsVhModel)
        fun onGoodsShareClick(model: CircleLinkGoodsVhModel)
    }

    override val viewType: Int get() = R.layout.circle_link_goods

    var officialFlag = false //是否显示特邀标签
    var pItemId = 0L
    var price = 0L
    var showGroupCommission = false
    var goodsName: String = ""
    var goodsPrice: String = ""
    var goodsImgUrl:String = ""
    var goodsCommission: String = ""
    var goodsGroupCommission:String = ""
    var itemImgUrl: String = ""
    var title: String = ""
    var route: String = ""
    var goodsNameLine: Int = 1
    var isValid: Boolean = true //是否有效
    /**
     * Both maps start empty and cannot be reassigned, so share data is added by mutating them.
     */
    val postShareParams: HashMap<String, Any> = hashMapOf()
    val cardShareParams: HashMap<String, Any> = hashMapOf()

}
