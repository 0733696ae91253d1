/*
 * Builds the row model for a voice message: formatted send time and a duration label.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.common.utils.getStringSafe
import com.lorsato.im.R
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordVoiceMsgVhModel

object VoiceMsgVhFactory : IRecordMsgVhFactory<VoiceMsgModel> {

    override fun toVhModel(model: VoiceMsgModel) =
            RecordVoiceMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
                // Joins the raw voiceDuration with the common_second string resource, e.g. 12
                // gives "12" followed by that unit text.
                vm.voiceDurationDesc = "${vm.msg.voiceDuration}${getStringSafe(R.string.common_second)}"
            }
}
