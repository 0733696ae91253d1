/*
 * Groups one order's date, publisher, exposure and goods rows under a tree node keyed by id, and
 * children lists the rows that are present in that fixed order.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.common.base.adapter.TreeModel
import java.util.ArrayList

class OrderVhModelWrapper(
    var id: Long = 0,
    val date: OrderDateVhModel = OrderDateVhModel(),
    var showDate: Boolean = false,
    var publisher: OrderPublisherVhModel? = null,
    var exposure: OrderExposureVhModel? = null,
    var goods: OrderGoodsVhModel? = null
) : IOrderVhModelType, TreeModel {

    // the TreeModel default never returns
    override val viewType: Int get() = super<TreeModel>.viewType

    /**
     * Builds a new list on each access, so later field changes show up; for example, showDate
     * false with only publisher and goods set yields [publisher, goods].
     */
    override val children: ArrayList<IOrderVhModelType> get() {
        val list = ArrayList<IOrderVhModelType>()
        if (showDate) {
            list.add(date)
        }
        if (publisher != null) {
            list.add(publisher!!)
        }
        if (exposure != null) {
            list.add(exposure!!)
        }
        if (goods != null) {
            list.add(goods!!)
        }
        return list
    }
}
