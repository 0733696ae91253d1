/*
 * Builds the fallback row for any message type the dispatcher does not match, setting only the
 * formatted send time.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordUnknownMsgVhModel

object UnknownMsgVhFactory : IRecordMsgVhFactory<MsgModel> {

    override fun toVhModel(model: MsgModel) =
            RecordUnknownMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
            }
}
