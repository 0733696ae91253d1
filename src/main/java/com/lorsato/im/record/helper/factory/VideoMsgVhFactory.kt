/*
 * Builds the row model for a video message: formatted time plus a display size scaled from the
 * video's own dimensions, by the same rule as image rows.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.common.utils.dp2px
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordVideoMsgVhModel

object VideoMsgVhFactory : IRecordMsgVhFactory<VideoMsgModel> {

    override fun toVhModel(model: VideoMsgModel) =
            RecordVideoMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
                var displayMaxWidth = dp2px(295f).toFloat()
                var displayMinWidth = dp2px(100f).toFloat()
                val maxDisplayWidth = 295f
                val minDisplayWidth = 100f
                var width = if (model.videoWidth > displayMinWidth) model.videoWidth else displayMinWidth
                // A zero or negative videoWidth makes the ratio videoHeight/100 rather than
                // dividing by zero.
                val ratio = model.videoHeight / if (model.videoWidth > 0) model.videoWidth else minDisplayWidth
                // Output width grows linearly with width up to the dp2px(295f) result and is
                // capped at 295 from there.
                vm.videoWidth = if (width < displayMaxWidth) maxDisplayWidth * width / displayMaxWidth else maxDisplayWidth
                vm.videoHeight = vm.videoWidth * ratio
            }
}
