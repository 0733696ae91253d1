/*
 * Builds the row model for a nested forwarded-record message, with its time, a count label and up
 * to five media thumbnail slots. Each slot decodes the JSON content of one list entry as a video
 * or image message and takes its thumbnail URL.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.MultiMedia
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.record.model.RecordRecordMsgVhModel

object RecordMsgVhFactory : IRecordMsgVhFactory<RecordMsgModel> {

    override fun toVhModel(model: RecordMsgModel) =
            RecordRecordMsgVhModel(model).also { vm ->
                vm.timeDesc = formatMessageTime(vm.msg.sendTimeMillis)
                // hasMedia reads the count field, not the list, so the two can disagree; the size
                // label appears only above five, e.g. a count of 7 gives "(7)".
                vm.hasMedia = model.multiMediaMsgCount > 0
                vm.showSize = model.multiMediaMsgCount > 5
                if (vm.showSize) {
                    vm.sizeDesc = "(${model.multiMediaMsgCount})"
                }
                // Slots 1–5 take list entries 0–4 in order; entries past the fifth are ignored,
                // and slots with no entry keep their initial state.
                if (model.multiMediaMsgList.size > 0) {
                    fillMedia(vm.media1, model.multiMediaMsgList[0])
                }
                if (model.multiMediaMsgList.size > 1) {
                    fillMedia(vm.media2, model.multiMediaMsgList[1])
                }
                if (model.multiMediaMsgList.size > 2) {
                    fillMedia(vm.media3, model.multiMediaMsgList[2])
                }
                if (model.multiMediaMsgList.size > 3) {
                    fillMedia(vm.media4, model.multiMediaMsgList[3])
                }
                if (model.multiMediaMsgList.size > 4) {
                    fillMedia(vm.media5, model.multiMediaMsgList[4])
                }
            }

    private fun fillMedia(media: RecordRecordMsgVhModel.Media, multiMedia: MultiMedia) {
        // 消息内容类型 2003: 视频
        media.isVideo = multiMedia.msgContentType == 2003
        // Null content, a null decoded result or a null URL each leaves imageUrl as an empty
        // string.
        media.imageUrl = if (media.isVideo) {
            val videoMsg = multiMedia.msgContent?.let {
                JsonUtils.fromJson(it, VideoMsg::class.java)
            }
            videoMsg?.firstGraphUrl?.toLoadUrl() ?: ""
        } else {
            val imageMsg = multiMedia.msgContent?.let {
                JsonUtils.fromJson(it, ImageMsg::class.java)
            }
            imageMsg?.imageUrl?.toLoadUrl() ?: ""
        }
        media.show = true
    }
}
