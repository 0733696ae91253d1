/*
 * Mutable data for one goods image cell; flags start true and strings empty.
 */
package com.lorsato.home.model

class GoodsModel {
    var goodsImageUrl: String = ""
    var label: String = ""
    var labelGone = true
    var gone = true
    var hotGoods = true
}
