/*
 * Text and visibility of one rounded label, hidden by default.
 */
package com.lorsato.usercenter.share.model

class SaleRankGoodsLabel(
        var text: String = "",
        var gone: Boolean = true
)
