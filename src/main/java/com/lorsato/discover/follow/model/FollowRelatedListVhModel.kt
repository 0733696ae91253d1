/*
 * Holds the related users shown in one list row; like the other follow models, its view type is
 * its own layout resource id.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R

class FollowRelatedListVhModel : IFollowVhModelType {
    var relatedList : ArrayList<FollowRelatedUserVhModel> = arrayListOf()
    override val viewType: Int get() {
        return R.layout.discover_follow_related_list
    }

    /**
     * Row-level callbacks for the close and change actions; they take no arguments.
     */
    interface OnItemEventListener {
        fun onRelatedCloseClick()
        fun onRelatedChangeClick()
    }
}
