/*
 * Builds the row model for a mini-card message; apart from wrapping the message, only the
 * formatted send time is set here.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordMiniCardMsgVhModel

object MiniCardMsgVhFactory : IRecordMsgVhFactory<MiniCardMsgModel> {

    override fun toVhModel(model: MiniCardMsgModel) =
            RecordMiniCardMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
            }
}
