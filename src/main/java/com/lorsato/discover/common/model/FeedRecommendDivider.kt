/*
 * A field-less row model that only supplies the recommend divider layout.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class FeedRecommendDivider: IFeedVhModelType {

    override val viewType: Int
        get() = R.layout.discover_feed_recommend_divider

}
