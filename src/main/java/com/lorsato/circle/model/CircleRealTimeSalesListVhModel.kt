/*
 * Describes a real-time sales strip: a list of Item entries plus a description and route, shown
 * with its own layout resource; its listener reports the model and an item index.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleRealTimeSalesListVhModel : ICircleVhModelType() {

    companion object {
        /**
         * Values stored in Item.type.
         */
        const val TYPE_GOODS = 0
        const val TYPE_EXHIBITION = 1
    }

    var salesList: List<Item> = ArrayList()
    var desc: String = ""
    var route: String = ""

    class Item {
        var id: Long = 0L
        var type: Int = 0
        var img: String = ""
        var name: String = ""
        var route: String = ""
    }

    interface OnItemEventListener {
        fun onRealTimeSalesItemClick(model: CircleRealTimeSalesListVhModel, index: Int)
    }

    override val viewType: Int
        get() = R.layout.circle_real_time_sales_list
}
