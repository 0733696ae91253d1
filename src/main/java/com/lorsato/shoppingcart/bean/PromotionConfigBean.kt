/*
 * Promotion rule: code, description, increase-buy flag, item sale price, action and condition
 * values.
 */
package com.lorsato.shoppingcart.bean

class PromotionConfigBean(
    val businessCode : String?,
    val ruleDesc : String?,
    val increaseBuyFlag : Long,
    val promotionItemSalePrice : Long,
    val actionValue : String?,
    val conditionValue : String?
)
