/*
 * Builds the row shown in place of a revoked message, whatever its original type; only the
 * formatted send time is filled here.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordRevokeMsgVhModel

object RevokeMsgVhFactory : IRecordMsgVhFactory<MsgModel> {

    override fun toVhModel(model: MsgModel) =
            RecordRevokeMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
            }
}
