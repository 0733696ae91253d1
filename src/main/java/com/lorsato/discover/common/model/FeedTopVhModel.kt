/*
 * Feed entry with no data of its own, supplying only its layout through viewType.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedTopVhModel : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_top
}
