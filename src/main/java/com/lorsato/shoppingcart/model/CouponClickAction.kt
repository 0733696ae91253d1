/*
 * Gives each coupon button click an integer action code and a description; CouponItemVhModel keeps
 * only the code as a plain Int, so a click handler must match it against these values.
 */
package com.lorsato.shoppingcart.model

/**
 * The codes have gaps, so a lookup must compare action, not ordinal.
 */
enum class CouponClickAction(val action: Int, val desc: String) {
    /**
     * 啥也不做
     */
    IGNORE(0, "啥也不干"),

    /**
     * 领取优惠券
     */
    RECEIVE(10, "领取"),

    /**
     * 自动勾选该单品优惠券所属的单品，并调转确认订单页
     */
    BUY_PITEM(15, "单品券购买"),

    /**
     * 自动勾选该会场会场券所属的所有的本会场商品
     * 调转确认订单页
     */
    BUY_EXHIBITION(18, "会场券，购买会场所有商品"),

    /**
     * 自动勾选跨会场优惠券所属的会场所有商品，并调转确认订单页
     */
    BUY_CROSS(20, "自动勾选跨会场优惠券所属的会场所有商品，并调转确认订单页"),

    /**
     * 自动勾选该会场购物车里所有商品，并跳转确认订单页
     */
    BUY_ALL(30, "自动勾选该会场购物车里所有商品，并跳转确认订单页"),

    /**
     * 跳转会场页
     */
    MAKE_UP_EXHIBITION(40, "跳转会场页"),

    /**
     * 跳转详情页
     */
    MAKE_UP_DETAIL(50, "详情页"),

    /**
     * 跳转跨会场凑单页
     */
    MAKE_UP_CROSS(60, "跨会场凑单页"),

    /**
     * 跳转首页
     */
    MAKE_UP_HOME(70, "首页");
}
