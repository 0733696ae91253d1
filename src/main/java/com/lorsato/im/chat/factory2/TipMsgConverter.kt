/*
 * Builds the centered tip view-holder model for any message and picks its text once, at conversion
 * time.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.common.utils.getStringSafe
import com.lorsato.im.R
import com.lorsato.im.business.message.model.GroupMutedTipMsgModel
import com.lorsato.im.business.message.model.GroupNameModifyMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.model.ChatTipMsgVhModel
import com.lorsato.im.common.utils.ChatMessageUtils

object TipMsgConverter : MsgVhConverter<MsgModel> {

    override fun toVhModel(model: MsgModel): ChatTipMsgVhModel {
        return ChatTipMsgVhModel(model).apply {
            // Status 7 is checked before the type, so any message in that state gets the revoke
            // text built from the sender's account and nickname, even a muted or rename tip.
            tipDesc = if (msg.sendStatus == 7) {
                ChatMessageUtils.getRevokeMsgText(msg.sender.imAccount, msg.sender.nickName)
            } else {
                // Any type other than the two handled tip models falls back to the im_upgrade_tip
                // string.
                when (msg) {
                    is GroupMutedTipMsgModel -> ChatMessageUtils.getGroupMutedText(msg.groupMutedTipMsg)
                    is GroupNameModifyMsgModel -> ChatMessageUtils.getGroupNameModifyText(msg.groupNameModifyMsg)
                    else -> getStringSafe(R.string.im_upgrade_tip)
                }
            }
        }
    }
}
