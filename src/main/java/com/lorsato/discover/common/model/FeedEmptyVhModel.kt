/*
 * Model for the empty-list placeholder: optional description and a top margin below the tab,
 * defaulting to zero.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 空视图样式
 */
class FeedEmptyVhModel(
    /**
     * 空视图描述文案
     */
    var emptyDesc: String? = null,

    /** 列表顶部与tab间距 */
    var marginTop: Int = 0
) : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_empty
}
