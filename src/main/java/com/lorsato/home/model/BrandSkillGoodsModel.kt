/*
 * Mutable display data for one goods cell; strings start empty and gone starts true.
 */
package com.lorsato.home.model

class BrandSkillGoodsModel(
    var goodsImageUrl: String = "",
    var price: String = "",
    var originPrice: String = "",
    var gone: Boolean = true
)
