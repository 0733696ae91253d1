/*
 * Lists exhibition kinds, each with an integer type code from 0 to 5 and a description.
 */
package com.lorsato.shoppingcart.model

/**
 * Each type code here equals the constant's ordinal.
 */
enum class ExhibitionLinkType(val type: Int, val desc: String) {

    /**
     * 普通会场
     */
    NORMAL(0, "普通会场"),

    /**
     * 秒杀会场
     */
    SECOND_KILL(1, "秒杀会场"),

    /**
     * 甩团会场
     */
    GROUP_BUY(2, "甩团会场"),

    /**
     * 品牌日
     */
    BRAND_DAY(3, "品牌日"),

    /**
     * 甩宝超市
     */
    MARKET(4, "甩宝超市"),

    /**
     * 直播会场
     */
    LIVE(5, "直播会场");

}
