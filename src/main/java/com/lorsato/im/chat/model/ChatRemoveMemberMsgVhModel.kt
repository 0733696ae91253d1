/*
 * Row model for a group member removal notice that carries a styled description; its listener also
 * takes data span clicks.
 */
package com.lorsato.im.chat.model

import android.text.SpannableString
import android.text.Spanned
import com.lorsato.im.R
import com.lorsato.im.business.message.model.RemoveMemberMsgModel
import com.lorsato.im.common.style.DataClickSpan

/**
 * 聊天群成员移除消息
 */
class ChatRemoveMemberMsgVhModel(msg: RemoveMemberMsgModel) : ChatMsgVhModel<RemoveMemberMsgModel>(msg) {
    override val viewType: Int
        get() = R.layout.im_chat_item_remove_member
    /**
     * Starts as an empty spannable until the description text is built.
     */
    var removeDesc: Spanned = SpannableString("")

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener, DataClickSpan.DataClickListener
}
