/*
 * Holds one goods card for the "may like" list as display strings, layout flags and share
 * parameter maps, and reports a one-span grid cell drawn with the goods item layout.
 */
package com.lorsato.exhibition.maylike.model

import com.lorsato.exhibition.R

class MayLikeGoodsVhModel : IMayLikeVhModelType {
    var pitemId = 0L
    var headPictures = ""//封面图
    var shareEarnings = ""//分享赚
    var price = ""//售价
    var name = ""//标题
    var discount = ""//折扣或者吊牌价
    var marginStartLarger = false // 特殊分割线间距
    var isVisibleDiscount = false //是否展示折扣
    val postShareParams = hashMapOf<String, Any>()
    val cardShareParams = hashMapOf<String, Any>()

    /**
     * Both the click and the share callbacks receive the whole model.
     */
    interface OnItemEventListener {
        fun onGoodsClick(goods: MayLikeGoodsVhModel)
        fun onShareGoods(goods: MayLikeGoodsVhModel)
    }

    override val viewType: Int
        get() = R.layout.exhibition_maylike_item_goods

    override val spanSize: Int
        get() = 1
}
