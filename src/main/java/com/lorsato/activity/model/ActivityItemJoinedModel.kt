/*
 * Holds the display data for one joined activity card, using the activity_item_joined layout id as
 * its view type.
 */
package com.lorsato.activity.model

import android.text.Spannable
import android.text.SpannableString
import com.lorsato.activity.R

class ActivityItemJoinedModel : IActivityItemModel {
    override val viewType: Int get() = R.layout.activity_item_joined

    var activityId: Long = 0
    var groupId: Long = 0
    var matchRuleId: Long = 0
    var endTimeMs = 0L
    var showRedPoint = false
    var route = ""
    var leftTopFlag = ""

    var avatar = ""
    var nickname = ""


    var groupAvatar = ""
    var groupName = ""
    var groupNameFlagText = ""
    /**
     * Spannable rather than String, so the chat preview can carry styled spans; it starts as an
     * empty SpannableString, never null.
     */
    var groupChatContent: Spannable = SpannableString("")
    var groupRankDesc = ""
}
