/*
 * Holds display data for one followed user, typed by its layout resource id; avatarRoute and
 * topRoute keep avatar clicks apart from top-content clicks.
 */
package com.lorsato.discover.follow.model

import android.graphics.Color
import android.text.SpannableString
import com.lorsato.discover.R

class FollowUserVhModel : IFollowVhModelType {
    var avatar : String = ""
    var headIcon : String = ""
    var nickname : String = ""
    var identityIcon : String = ""
    var identity : String = ""
    var statisticDesc : String = ""
    /**
     * A SpannableString, so styling spans can travel with the text; it starts empty rather than
     * null.
     */
    var topContent : SpannableString = SpannableString("")
    var topRoute : String = ""
    /**
     * Stays white unless assigned.
     */
    var identityColor : Int = Color.WHITE
    var avatarRoute : String = ""
    override val viewType: Int get() {
        return R.layout.discover_follow_user
    }

    interface OnItemEventListener {
        fun onAvatarClick(user: FollowUserVhModel)
        fun onTopContentClick(user: FollowUserVhModel)
    }
}
