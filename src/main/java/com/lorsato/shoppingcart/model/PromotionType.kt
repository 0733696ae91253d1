package com.lorsato.shoppingcart.model

/**
 * 促销类型
 **/

enum class PromotionType(val code: String, val desc: String) {

    /**
     * 打折
     */
    DISCOUNT("1000", "X件X折"),

    /**
     * 套装
     */
    PACKAGE("1001", "X件X元"),

    /**
     * 直降
     */
    CUT("1002", "限时直降"),

    /**
     * 第N件
     */
    SECOND("1003", "第二件X元"),

    /**
     * 加价购
     */
    INCREASE("1004", "加价购");
}
