/*
 * Model for the list footer, holding optional description text that defaults to null.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 底部样式
 */
class FeedFooterVhModel(
    /**
     * 底部描述文案
     */
    var footerDesc: String? = null
) : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_footer
}
