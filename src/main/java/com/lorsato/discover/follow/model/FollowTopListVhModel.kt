/*
 * Groups the top users shown in one row, typed by its layout resource id.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R

class FollowTopListVhModel : IFollowVhModelType {
    var followList : ArrayList<FollowTopUserVhModel> = arrayListOf()
    override val viewType: Int get() {
        return R.layout.discover_follow_top_list
    }
}
