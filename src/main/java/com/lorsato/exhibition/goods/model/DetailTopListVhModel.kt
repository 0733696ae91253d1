/*
 * Top list row holding a description and route. A click passes this model to the listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailTopListVhModel : IDetailVhModelType {

    var show: Boolean = true

    var topDesc: String = ""

    var topListRoute: String = ""
    interface OnItemEventListener {

        fun onTopListClick(model: DetailTopListVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_detail_top_list
}
