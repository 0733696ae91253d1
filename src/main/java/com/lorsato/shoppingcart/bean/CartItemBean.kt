/*
 * Cart line item with quantity, prices, quota, inventory, flash-sale window and promotions;
 * numeric fields default to 0 and references to null, so absent data reads as zero or null.
 */
package com.lorsato.shoppingcart.bean

open class CartItemBean(
    val itemNum: Long = 0,
    val originalPrice: Long = 0,
    val quota: Long = 0,
    val inventory: Long = 0,
    val headPicture: String? = null,
    val spuName: String? = null,
    val attribute1: String? = null,
    val attribute2: String? = null,
    val exhibitionParkId: Long = 0,
    val itemId: Long = 0,
    val pitemId: Long = 0,
    val itemPrice: Long = 0,
    val errorInfo: String? = null,
    val gmtFlashSaleStart: Long = 0,
    val gmtFlashSaleEnd: Long = 0,
    val promotionConfigList: List<PromotionConfigBean>? = null,
    val expandieldsMap: ExpandieldsMap? = null
)
