/*
 * Row model for one discount goods entry. Raw values sit next to their display strings, such as
 * the prices and their Text fields. selected marks the goods, and skuSelected marks a chosen
 * attribute set.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

class DiscountGoodsVhModel : IDiscountVhModel {
    var goodsId = 0L
    var pitemId = 0L
    var goodsImg = ""
    var goodsName = ""
    var count: Int = 1
    /**
     * Starts as "x1" to match count 1, and nothing in this class keeps the two in step.
     */
    var countText: String = "x1"
    var attr1 = ""
    var attr2 = ""
    var attrs = ""
    var minOriginPrice = 0L
    var minOriginPriceText = ""
    var shPrice = 0L
    var shPriceText = ""
    var selected = false
    var skuSelected = false

    override val viewType: Int get() {
        return R.layout.exhibition_discount_item_goods
    }

    interface OnItemEventListener {
        fun onGoodsClick(model: DiscountGoodsVhModel)
        fun onSelectAttrClick(model: DiscountGoodsVhModel)
    }
}
