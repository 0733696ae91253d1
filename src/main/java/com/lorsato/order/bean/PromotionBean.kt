/*
 * Wraps an item's promotion description text for display.
 */
package com.lorsato.order.bean

data class PromotionBean(
    //前端显示的促销的描述信息
    val ruleDesc:String
)
