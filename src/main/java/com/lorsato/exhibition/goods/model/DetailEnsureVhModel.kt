/*
 * Model for the ensure row of the detail list, holding a show flag, fallback text and ensure
 * entries.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailEnsureVhModel : IDetailVhModelType {

    var show = true

    // 缺省文案
    var ensureText: String = ""

    /**
     * Declared as val, so callers fill this same list in place.
     */
    val ensureList = arrayListOf<IEnsureVhModelType>()

    override val viewType: Int get() = R.layout.exhibition_goods_detail_ensure

    interface OnItemEventListener {
        fun onEnsureClick(model: DetailEnsureVhModel)
    }
}
