/*
 * Mutable data for one high-commission goods cell; gone starts true and strings empty.
 */
package com.lorsato.home.model

class HighCommissionGoodsModel {
    var goodsImageUrl: String = ""
    var price: String = ""
    var gone = true
}
