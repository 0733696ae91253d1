/*
 * Feed row model holding an image url and a route, both empty by default; viewType returns the
 * capsule layout resource id.
 */
package com.lorsato.discover.discover.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

class CapsuleVhModel : IFeedVhModelType {
    var url = ""
    var route = ""
    override val viewType: Int get() = R.layout.discover_feed_capsule

    interface OnItemEventListener {
        fun onCapsuleClick(route: String)
    }
}
