/*
 * Holds state for one goods row: an id, four flags, display strings and a route, plus four click
 * callbacks that each pass the model back.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhItemGoodsVhModel : IExhVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_item_goods

    var goodsId: Long = 0

    var isWantSell = false

    var showBg = false

    var isSellOut = false

    var imageUrl: String = ""

    var name: String = ""

    /**
     * Prices and commission are strings, not numbers, so any formatting is done before they are
     * set.
     */
    var sbPrice: String = ""

    var originalPrice: String = ""

    var commission: String = ""

    var attrDesc1: String = ""

    var attrDesc2: String = ""

    var goodsRoute: String = ""

    /**
     * Same name and true default as ExhBottomVModel.isSell.
     */
    var isSell = true


    /**
     * Every callback receives the same model, so handlers tell rows apart by its fields, such as
     * goodsId.
     */
    interface OnItemEventListener {
        fun onGoodsBlankClick(info: ExhItemGoodsVhModel)

        fun onGoodsWantSellClick(info: ExhItemGoodsVhModel)

        fun onGoodsShareClick(info: ExhItemGoodsVhModel)

        fun onGoodsAddCartClick(info: ExhItemGoodsVhModel)
    }
}
