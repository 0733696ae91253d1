/*
 * Builds the row model for a text message; beyond wrapping the message, only the formatted send
 * time is filled in.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordTextMsgVhModel

object TextMsgVhFactory : IRecordMsgVhFactory<TextMsgModel> {

    override fun toVhModel(model: TextMsgModel) =
            RecordTextMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
            }
}
