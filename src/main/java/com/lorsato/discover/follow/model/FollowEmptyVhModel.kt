/*
 * A list item with no data, drawn with the discover_follow_empty layout, which is also its
 * viewType.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R

class FollowEmptyVhModel : IFollowVhModelType {
    override val viewType: Int get() = R.layout.discover_follow_empty
}
