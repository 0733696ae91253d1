/*
 * Mutable view state for one conversation row; fields start empty, false or zero until set, and
 * the nested listener reports clicks and long clicks with the row's model.
 */
package com.lorsato.im.conversation.model

import com.lorsato.im.R

class ConversationVhModel: BaseConversationVhModel() {
    var sessionId = ""
    var icon = ""
    var name = ""
    var showMessageNotice = false
    var updateTimeStr = ""
    var lastMessageDesc = ""
    var lastMessageNotice = ""
    var showSmallBadge = false
    var showLargeDotBadge = false
    var showLargeNumBadge = false
    var showSmallNumBadge = false
    var showSendStatusIcon = false
    var isLastMessageSending = false
    var isLastMessageSendFail = false
    var updateTime = 0L
    var showNewAnnouncement = false
    var label = 0
    var memberCount = 0
    var showRemind = false
    var badgeText = ""

    var timSessionId = ""

    var belongObjType = 0
    var belongObj = ""
    var showDisturb = false
    /**
     * Uses the item layout's resource id as the view type, so all instances share one type.
     */
    override val viewType: Int get() = R.layout.im_item_conversation

    interface OnItemEventListener{
        fun onConversationClick(model: ConversationVhModel?)
        fun onConversationLongClick(model: ConversationVhModel?): Boolean
    }
}
