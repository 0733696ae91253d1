/*
 * Order row holding exposure and profit texts, with its layout resource id as its view type.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

class OrderExposureVhModel(
    var exposureDesc: String = "",
    var profit: String = ""
) : IOrderVhModelType {
    override val viewType: Int get() = R.layout.discover_homepage_order_exposure
}
