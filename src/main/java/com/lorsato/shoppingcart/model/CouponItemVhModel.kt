/*
 * Holds one coupon row of the cart coupon dialog as a serializable list model. Its viewType picks
 * the item layout, and a click passes the whole model to an OnItemEventListener, which reads
 * action to choose what to do.
 */
package com.lorsato.shoppingcart.model

import com.lorsato.shoppingcart.R

import java.io.Serializable

/**
 * The default action of 0 matches CouponClickAction.IGNORE.
 */
class CouponItemVhModel(
    /**
     * 会场ID
     */
    var exhibitionId: Long = 0L,

    /**
     * 商品ID
     */
    var pitemId: Long = 0L,

    /**
     * 优惠券id
     */
    var couponTemplateId: Long = 0L,

    /**
     * 优惠券面额
     */
    var preferentialAmount: String = "",

    /**
     * 优惠券使用条件描述
     */
    var constraintNote: String = "",

    /**
     * 优惠券名称
     */
    var name: String = "",

    /**
     * 优惠券描述
     */
    var desc: String = "",

    /**
     * 使用期限
     */
    var useDate: String = "",

    /**
     * 是否是全部商品适用券
     */
    var hugeSize: Boolean = false,

    /**
     * 是否可以使用相应的优惠券
     */
    var suitableCoupon: Boolean = false,

    /**
     * 跨会场优惠券会场 ID List
     */
    var crossExhibitionIdList: ArrayList<Long> = arrayListOf(),

    /**
     * 跨会场优惠券单品 ID List
     */
    var crossPitemIdList: ArrayList<Long> = arrayListOf(),

    /**
     * 优惠券按钮显示内容
     */
    var statusDesc: String = "",

    /**
     * [CouponClickAction]
     */
    var action: Int = 0

) : IShoppingCartModelType, Serializable {

    /**
     * Computed on each read and the same for every instance, so all coupons share one item layout.
     */
    override val viewType: Int get() = R.layout.shopping_cart_coupon_dialog_item

    /**
     * 点击事件监听器
     */
    interface OnItemEventListener {
        /**
         * Receives the model itself, so the listener has its ids and cross-exhibition lists, not
         * just a position.
         */
        fun onCouponClick(model: CouponItemVhModel)
    }
}
