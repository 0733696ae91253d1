/*
 * Mutable item model for the hot goods row, with its layout id as its view type. The hot and
 * shopping sections each have a title, tag url and route, and four fixed GoodsModel slots follow.
 * Listeners get a separate click for each section.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class GoodsVhModel: IHomeViewModelVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_hot_goods

    var hotTitle = ""
    var hotTagUrl = ""
    var hotRoute = ""
    var shoppingTitle = ""
    var shoppingTagUrl = ""
    var shoppingRoute = ""
    var goodsModel0 = GoodsModel()
    var goodsModel1 = GoodsModel()
    var goodsModel2 = GoodsModel()
    var goodsModel3 = GoodsModel()

    interface OnItemEventListener{
        fun onHotClick(model: GoodsVhModel)
        fun onShoppingClick(model: GoodsVhModel)
    }

}
