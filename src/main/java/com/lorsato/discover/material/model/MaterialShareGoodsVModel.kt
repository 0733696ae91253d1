/*
 * Holds the display data for one shareable goods entry and hands the whole model to an
 * OnItemEventListener when a share is triggered.
 */
package com.lorsato.discover.material.model

import java.util.HashMap

class MaterialShareGoodsVModel(
        var isGoodsType: Boolean = false,
        var pItemId: Long = 0,
        var goodsName: String = "",
        var goodsPrice: String = "",
        var goodsImgUrl: String = "",
        var commissionRatio: String = "",
        var commission: String = "",
        var commission2: String = "",
        var showRatio: Boolean = false,
        var validFlag: Boolean = true
){

    interface OnItemEventListener{
        fun onShareGoods(model: MaterialShareGoodsVModel)
    }

    /**
     * Both maps start empty and the references never change, so only their entries can be filled
     * or cleared.
     */
    val postShareParams = HashMap<String, Any>()
    val cardShareParams = HashMap<String, Any>()
}
