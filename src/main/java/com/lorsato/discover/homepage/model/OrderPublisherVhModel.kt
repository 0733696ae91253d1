/*
 * Order row for the publisher, holding publish time, pitemId, name and avatar, with its layout
 * resource id as its view type.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

class OrderPublisherVhModel(
    var publishTime: String = "",
    var pitemId: Long = 0L,
    var name: String = "",
    var avatar: String = ""
) : IOrderVhModelType {
    override val viewType: Int get() = R.layout.discover_homepage_order_publisher
}
