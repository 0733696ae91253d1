/*
 * Row model for a chat hit, holding display fields, a spannable message preview and the session,
 * owner and message identifiers. A click hands the whole model to OnItemEventListener.
 */
package com.lorsato.im.search.all.model

import android.text.SpannableString
import com.lorsato.im.R

class ChatVHModel : IAllSearchModel {

    interface OnItemEventListener {
        fun onItemClick(model: ChatVHModel)
    }

    override val viewType: Int get() = R.layout.im_all_search_chat_item

    var icon = ""
    var name = ""
    var message: SpannableString = SpannableString("")

    var sessionId = ""

    /**
     * Stays 0 until filled.
     */
    var sendTime: Long = 0

    var searchContent = ""

    var msgCount = 0
    var memberCount = 0

    var belongObjType = 0
    var belongObj: String = ""
    var msgCode = ""
}
