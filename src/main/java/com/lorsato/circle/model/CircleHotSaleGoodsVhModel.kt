/*
 * Carries the display state for one hot-sale goods row bound to the circle_hot_sale_goods layout.
 * Text fields hold preformatted strings, and the Boolean flags choose which parts of the row are
 * shown. Clicks go through OnItemEventListener, whose two callbacks each receive the whole model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleHotSaleGoodsVhModel(
        var showUserRank: Boolean = false,                                      // 显示用户排行
        var goodsId: Long = 0,
        var goodsName: String = "",
        var goodsPrice: String = "",
        var goodsImgUrl: String = "",
        var markImgUrl: String = "",                                            //右上角标签图
        var showMarkImg: Boolean = false,
        var commissionRatio: String = "",                                       //佣金比例
        var commissionWithRatio: String = "",                                   //实赚元
        var showRatio: Boolean = false,                                         //显示省多少钱或者返佣金额
        var commission: String = "",
        var label1: String = "",                                                //角标1
        var label1IsGone: Boolean = true,                                       //角标1 是否隐藏
        var label2: String = "",                                                //角标2
        var label2IsGone: Boolean = true,                                      //角标2 是否隐藏
        var validFlag: Boolean = true,                                         //是否有效 默认有效
        var showBottomLine: Boolean = false,                                   //是否显示底部的横线
        var route: String = ""
) : ICircleHotSaleVhModelType {

    /**
     * Fixed at 4 for every instance and not settable through the constructor.
     */
    val shareType: Int = 4
    /**
     * These maps are val and start empty, so share parameters can only be added by mutating them
     * in place.
     */
    val postShareParams: HashMap<String, Any> = hashMapOf()
    val cardShareParams: HashMap<String, Any> = hashMapOf()

    /**
     * The layout resource id doubles as the view type, so each row kind maps to its own layout.
     */
    override val viewType: Int get() = R.layout.circle_hot_sale_goods

    interface OnItemEventListener {
        fun onGoodsClick(model: CircleHotSaleGoodsVhModel)
        fun onShareGoodsClick(model: CircleHotSaleGoodsVhModel)
    }
}
