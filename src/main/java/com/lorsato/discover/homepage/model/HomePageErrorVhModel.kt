/*
 * Feed row keyed by its layout id. emptyDesc may stay null, and the listener callback takes no
 * arguments.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * @Description 无网页面
 */
class HomePageErrorVhModel(
    var emptyDesc: String? = null
) : IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_homepage_feed_error

    interface OnItemEventListener {
        fun onNetErrorClick()
    }
}
