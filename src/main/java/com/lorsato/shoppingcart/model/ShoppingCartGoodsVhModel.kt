/*
 * Holds the state of one regular goods row in the cart: name, price and quantity text, selection
 * and stepper flags, quota, note, promotion and countdown data. viewType maps the row to its
 * layout resource id, and the nested listener reports each user action on the row, mostly by
 * passing the whole model back.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R
import com.lorsato.widget.countdown.OnCountdownEndListener

/**
 * bindItemId defaults to -1 here, whereas the same field in the exchange-goods model defaults to
 * 0.
 */
class ShoppingCartGoodsVhModel(
    var goodsName: String = "",
    var goodsUrl: String = "",
    var attribute: String = "",
    var itemPriceText: String = "",//商品价格描述
    var itemOriginPriceText: String = "",
    var itemNumDesc: String = "",//商品数量描述
    var itemNum: Long = 0L,
    var itemPrice: Long = 0L,
    var minusEnable: Boolean = false,
    var plusEnable: Boolean = true,
    var select: Boolean = false,
    var enable: Boolean = true,

    //闪购相关
    var gmtFlashSaleStart: Long = 0L,

    var selectDrawableID: Int = 0,
    var showQuota: Boolean = false,//是否显示限额购买
    var quotaDesc: String = "",//限额购买描述


    //促销信息
    var promotionInfo: PromotionModel = PromotionModel(),

    //说明
    var showNote: Boolean = false,
    var note: String = "",
    //倒计时
    var showCountDown: Boolean = false,
    var endTime: Long = 0L,
    var pItemId: Long = 0L,
    var itemId: Long = 0L,
    var exhibitionId: Long = 0L,
    var inventory: Long = 0L,

    var bindItemId: Long = -1L
) : IShoppingCartModelType {

    /**
     * Extending OnCountdownEndListener lets the same listener also receive the end of the row's
     * countdown.
     */
    interface OnItemEventListener : OnCountdownEndListener {

        fun gotoGoodsDetail(itemId: Long)

        fun onSelect(model: ShoppingCartGoodsVhModel)

        fun onReduceClick(model: ShoppingCartGoodsVhModel)

        fun onIncreaseClick(model: ShoppingCartGoodsVhModel)

        fun onDeleteClick(model: ShoppingCartGoodsVhModel)

        fun onGoodsPromotionClick(model: ShoppingCartGoodsVhModel)
    }

    override val viewType: Int get() {
        return R.layout.shopping_cart_item_goods
    }
}
