/*
 * Model for one goods card inside a goods list, with an id, texts and a route; its click listener
 * receives the whole model.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailItemGoodsVhModel : IDetailGoodsVhModelType {

    var goodsId = 0L
    var imageUrl = ""
    var name = ""
    var sbPrice = ""
    var commission = ""

    var goodsRoute = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_item_goods
    }

    interface OnItemEventListener {
        fun onItemGoodsClick(model: DetailItemGoodsVhModel)
    }
}
