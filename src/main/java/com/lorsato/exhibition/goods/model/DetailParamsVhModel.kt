/*
 * Model for the params block, which is shown by default and starts closed; it keeps two separate
 * lists and one toggle callback.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailParamsVhModel : IDetailVhModelType {

    /**
     * Starts false, and the toggle listener receives the whole model, so its handler can change
     * this.
     */
    var isOpen = false

    var showClose = false

    var show = true

    val paramsList = arrayListOf<IDetailParamsVhModelType>()

    val paramsAllList = arrayListOf<IDetailParamsVhModelType>()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_params
    }

    interface OnItemEventListener {
        fun onParamsToggleClick(model: DetailParamsVhModel)
    }
}
