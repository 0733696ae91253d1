/*
 * Sell point row holding key-value entries and combined text. A copy click hands this same model
 * to a listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.ArrayList

class DetailSellPointVhModel : IDetailVhModelType {

    var show: Boolean = true

    val kvAllList = ArrayList<IDetailKeyValueVhModelType>()

    var comboText: String = ""

    interface OnItemEventListener {

        fun onSellPointCopyClick(model: DetailSellPointVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_detail_sell_point
}
