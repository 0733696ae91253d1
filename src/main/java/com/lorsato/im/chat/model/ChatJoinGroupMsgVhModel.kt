/*
 * Holds a group-join notice as styled text in joinDesc, which is empty until set, and uses the
 * im_chat_item_join_group layout. Its listener declares nothing new. It combines the common
 * message callbacks with DataClickSpan.DataClickListener, so one handler covers both kinds of
 * event.
 */
package com.lorsato.im.chat.model

import android.text.SpannableString
import android.text.Spanned
import com.lorsato.im.R
import com.lorsato.im.business.message.model.JoinGroupMsgModel
import com.lorsato.im.common.style.DataClickSpan

class ChatJoinGroupMsgVhModel(msg: JoinGroupMsgModel) : ChatMsgVhModel<JoinGroupMsgModel>(msg) {

    var joinDesc: Spanned = SpannableString("")

    override val viewType: Int get() {
        return R.layout.im_chat_item_join_group
    }

    interface OnItemEventListener : OnItemCommonListener, DataClickSpan.DataClickListener {
    }
}
