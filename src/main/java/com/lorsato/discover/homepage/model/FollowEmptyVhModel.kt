/*
 * Empty-state row; viewType returns its layout id, and emptyDesc defaults to empty text.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

/**
 * @Description 关注页空状态
 */
class FollowEmptyVhModel (
    var emptyDesc: String = ""
): IFollowVhModelType {
    override val viewType: Int
        get() = R.layout.discover_homepage_follow_empty
}
