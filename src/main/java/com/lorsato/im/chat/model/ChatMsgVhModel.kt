/*
 * Common UI state for every chat message row, built on MsgVhModel and IChatVhModel. It tracks
 * selection and multi-select flags, a name-visibility flag, a twinkle flag and send progress. The
 * fillSendStatus extension sets sending and sendFail from msg.sendStatus. Call it again whenever
 * that status changes, or the row will keep showing the old state.
 */
package com.lorsato.im.chat.model

import android.view.View
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.MsgVhModel

abstract class ChatMsgVhModel<T : MsgModel>(msg: T) : MsgVhModel<T>(msg), IChatVhModel {

    var isSelected = false

    var showMultiSelect = false
    var selectable = true

    var showName = true

    var twinkle: Boolean = false

    /**
     * 是否正在发送中
     */
    var sending: Boolean = false

    /**
     * 是否发送失败
     */
    var sendFail: Boolean = false

    interface OnItemCommonListener : IChatVhModel.OnChatItemListener {
        fun onAvatarClick(model: ChatMsgVhModel<*>)
        fun onAvatarLongClick(view: View, model: ChatMsgVhModel<*>): Boolean
        fun onContentLongClick(view: View, model: ChatMsgVhModel<*>): Boolean
        fun onIcErrorClick(model: ChatMsgVhModel<*>)
        fun onMultiSelectClick(model: ChatMsgVhModel<*>)
    }
}
