/*
 * Holds what one user row of a feed shows: avatar, nickname, follow and shield options,
 * recommendation text, and bubble or click-tip hints. Each maybeShow flag has a matching
 * has…Showed flag on the same object, so a binder can keep hint state across rebinds. Avatar,
 * follow and close taps reach OnItemEventListener with this model.
 */
package com.lorsato.discover.common.model

import android.graphics.Color
import com.lorsato.discover.R

class FeedUserVhModel : IFeedVhModelType {
    var canFollow = false
    var canShield = false
    var maybeShowBubble = false
    var maybeShowClickTip = false
    var hasBubbleShowed = false
    var hasClickTipShowed = false
    var showHonor = false
    var hasLiveShot = false
    var userId = 0L
    var topLeftUrl = ""
    var topContent = ""
    var topRightUrl = ""
    var headImgUrl = ""
    var markImgUrl = ""
    var nickName = ""
    var statisticsDesc = ""
    var showRecommendIcon = false
    var recommendIcon = ""
    var recommendReason = ""
    /**
     * Color.WHITE is a packed ARGB int, not a resource id.
     */
    var recommendReasonColor = Color.WHITE
    var bubbleText = ""
    var avatarRoute = ""
    var type: Int = 1
    var contentType = 1
    var contentId = ""

    var cardRouteModel = CardRouteModel()

    var algoCode = ""

    override val viewType: Int
        get() = R.layout.discover_feed_user

    interface OnItemEventListener : OnFeedEventListener {
        fun onAvatarClick(model: FeedUserVhModel)

        fun onFollowClick(model: FeedUserVhModel)

        fun onCloseClick(model: FeedUserVhModel)
    }
}
