/*
 * Footer row of the follow list, showing footerDesc, which may be null.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R

class FollowFooterVhModel(var footerDesc: String? = null) : IFollowVhModelType {

    override val viewType: Int get() = R.layout.discover_follow_footer
}
