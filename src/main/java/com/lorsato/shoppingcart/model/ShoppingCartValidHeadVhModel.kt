/*
 * Carries the display state of a valid-goods exhibition header in the cart list and declares the
 * callbacks its view raises. Countdown end comes through the inherited listener.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R
import com.lorsato.widget.countdown.OnCountdownEndListener

/**
 * Defaults give an unselected, editable header with quota, end time and coupon hidden. Every field
 * is a var, so the model can be changed after it is built.
 */
class ShoppingCartValidHeadVhModel(
    // 选中状态
    var select : Boolean = false,
    // 是否可编辑
    var enable:Boolean = true,
    // 圆圈图片id
    var selectDrawableID:Int = 0,
    // 专场名
    var exhibitionName:String = "",
    // 商品限购数
    var showQuota:Boolean = false,
    var quotaDesc:String = "",
    var quotaCount:Long = 0,
    // 结束时间
    var showEndTime:Boolean = false,
    // 仅剩x天结束
    var showEndDesc:Boolean = false,
    var endTime:Long = 0,
    // 描述文字
    var desc:String = "",
    // 描述文字颜色
    var descColor:Int = 0,
    // 是否展示优惠券，默认：不展示
    var showCoupon:Boolean = false,
    var couponDesc:String = "",
    var promotionInfo: PromotionModel = PromotionModel(),
    var pItemId: Long = 0L,
    var itemId:Long = 0L,
    var exhibitionId:Long = 0L,
    var exhibitionLinkType: ExhibitionLinkType = ExhibitionLinkType.NORMAL,
) : IShoppingCartModelType {

    /**
     * Each handler receives the header model itself, so the listener can read the exhibition and
     * item ids from it.
     */
    interface OnItemEventListener : OnCountdownEndListener{
        // 专场全选
        fun onExhibitionAllSelect(model:ShoppingCartValidHeadVhModel)

        // 分场优惠点击
        fun onExhibitionPromotionClick(model:ShoppingCartValidHeadVhModel)

        // 前往专场
        fun gotoExhibition(model: ShoppingCartValidHeadVhModel)

        // 点击部分优惠
        fun onCouponClick(model:ShoppingCartValidHeadVhModel)
    }

    /**
     * The layout resource id is used as the view type, so each header kind maps to its own layout.
     */
    override val viewType: Int get() = R.layout.shopping_cart_item_valid_goods_head

}
