/*
 * Describes a sales list with the same fields as the real-time list but a different layout; its
 * listener separates a tap on one item, given by index, from a tap on the whole list.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleSalesListVhModel : ICircleVhModelType() {

    companion object {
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
        fun onSalesItemClick(model: CircleSalesListVhModel, index: Int)
        fun onSalesListClick(model: CircleSalesListVhModel)
    }

    override val viewType: Int
        get() = R.layout.circle_sales_list
}
