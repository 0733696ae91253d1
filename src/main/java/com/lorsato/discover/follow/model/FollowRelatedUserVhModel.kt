/*
 * Carries display data for one related user; viewType returns a layout resource id, so the layout
 * itself identifies the model type.
 */
package com.lorsato.discover.follow.model

import android.graphics.Color
import com.lorsato.discover.R

class FollowRelatedUserVhModel : IFollowVhModelType {
    var userId : Long = 0
    var nickName : String = ""
    var avatar : String = ""
    var relatedUserName : String = ""
    var relatedUserIcon : String = ""
    /**
     * Stays white unless a caller assigns a color.
     */
    var relatedTextColor : Int = Color.WHITE
    var route : String = ""
    var isFollowed : Boolean = false

    override val viewType: Int get() {
        return R.layout.discover_follow_related_user
    }

    /**
     * Both callbacks pass the whole model, so a handler can read userId, route and isFollowed from
     * it.
     */
    interface OnItemEventListener {
        fun onRelatedAvatarClick(user : FollowRelatedUserVhModel)
        fun onRelatedFollowClick(user : FollowRelatedUserVhModel)
    }
}
