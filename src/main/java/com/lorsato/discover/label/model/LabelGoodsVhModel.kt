/*
 * Mutable row model for one goods card, bound through the discover_label_goods layout id that it
 * returns as its view type. Every field starts as an empty string, zero, false or a new
 * CardRouteModel, so none is ever null.
 */
package com.lorsato.discover.label.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.CardRouteModel

/**
 * <p>标签聚合页-商品信息</p>
 */

class LabelGoodsVhModel : ILabelVhModel {

    override val viewType: Int get() = R.layout.discover_label_goods

    /**
     * 商品id
     */
    var goodsId: Long = 0

    /**
     * 是否显示超级队长佣金标签
     */
    var showSuperCommission: Boolean = false

    /**
     * 分享文案
     */
    var shareContent: String = ""

    /***
     * 商品图片
     */
    var goodsImg: String = ""

    /**
     * 商品名称
     */
    var goodsName: String = ""

    /**
     * 商品售价
     */
    var goodsPrice: String = ""

    /**
     * 总佣金
     */
    var totalCommission: String = ""

    /**
     * 佣金比例
     */
    var commissionRatio: String = ""

    var bottomRoute: String = ""

    /**
     * 卡片跳转链接
     */
    var cardRouteModel: CardRouteModel = CardRouteModel()


    /**
     * Callback for link-goods clicks. The listener gets the whole model, so it can read goodsId,
     * shareContent and the routes.
     */
    interface OnItemEventListener {
        fun onLinkGoodsClick(model: LabelGoodsVhModel)
    }

}
