/*
 * Order row for one goods item, holding its name, price texts, image URL and validity flag, plus a
 * router that is set outside the constructor.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

class OrderGoodsVhModel(
    var goodsName: String = "",
    var goodsPrice: String = "",
    var originPrice: String = "",
    var goodsImgUrl: String = "",
    var isValid: Boolean = true
) : IOrderVhModelType {

    /**
     * The click callback receives the whole goods model, not just its router.
     */
    interface OnItemEventListener {
        fun onGoodsClick(goods: OrderGoodsVhModel)
    }

    var router: String = ""

    override val viewType: Int get() = R.layout.discover_homepage_order_goods
}
