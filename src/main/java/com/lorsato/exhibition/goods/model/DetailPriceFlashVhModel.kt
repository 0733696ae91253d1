/*
 * Inherits everything from DetailPriceVhModel and only overrides viewType to use the flash layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceFlashVhModel : DetailPriceVhModel() {

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_price_flash
    }
}
