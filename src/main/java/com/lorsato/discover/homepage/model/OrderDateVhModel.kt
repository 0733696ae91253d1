/*
 * Order row holding a date text, with its layout id as its view type.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

class OrderDateVhModel(
    var dateDesc: String = ""
) : IOrderVhModelType {
    override val viewType: Int get() = R.layout.discover_homepage_order_date
}
