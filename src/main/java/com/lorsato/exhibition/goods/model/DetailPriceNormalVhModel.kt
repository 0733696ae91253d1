/*
 * Price model that only picks the normal price layout id as its view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPriceNormalVhModel : DetailPriceVhModel() {

    override val viewType: Int get() = R.layout.exhibition_goods_detail_price_normal
}
