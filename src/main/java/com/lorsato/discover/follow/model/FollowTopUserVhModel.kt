/*
 * Holds display data for one top user; the layout resource id serves as its view type.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R

class FollowTopUserVhModel : IFollowVhModelType {
    var avatar : String = ""
    var icon : String = ""
    var nickname : String = ""
    var route : String = ""
    var showRed : Boolean = false
    var isLast : Boolean = false
    override val viewType: Int get() {
        return R.layout.discover_follow_top_user
    }

    /**
     * The click passes the model itself, so the handler gets its route.
     */
    interface OnItemEventListener {
        fun onTopAvatarClick(user: FollowTopUserVhModel)
    }
}
