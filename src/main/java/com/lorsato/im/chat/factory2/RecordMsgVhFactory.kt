/*
 * Builds chat-record view-holder models. It chooses the self or other layout by sender, and
 * other-party models show the name only when belongObjType is 1. It then sets the preview flags
 * from the declared media count. Up to four thumbnail slots are filled from multiMediaMsgList,
 * each URL parsed from the entry's JSON content as a video or an image.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.chat.model.ChatRecordMsgOtherVhModel
import com.lorsato.im.chat.model.ChatRecordMsgSelfVhModel
import com.lorsato.im.chat.model.ChatRecordMsgVhModel
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.MultiMedia
import com.lorsato.im.common.bean.VideoMsg

object RecordMsgVhFactory : MsgVhConverter<RecordMsgModel> {

    override fun toVhModel(model: RecordMsgModel): ChatRecordMsgVhModel {
        return if (model.sender.isSelf) {
            ChatRecordMsgSelfVhModel(model)
        } else {
            ChatRecordMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }.apply {
            // Both flags come from multiMediaMsgCount, not from the list size. A count above 4
            // adds a label; for example, 7 gives "(7)".
            showMedia = model.multiMediaMsgCount > 0
            showCount = model.multiMediaMsgCount > 4
            if (showCount) {
                countDesc = "(" + model.multiMediaMsgCount + ")"
            }

            // At most four slots are filled, whatever the count says.
            if (model.multiMediaMsgList.size > 0) {
                fillMedia(media1, model.multiMediaMsgList[0])
            }
            if (model.multiMediaMsgList.size > 1) {
                fillMedia(media2, model.multiMediaMsgList[1])
            }
            if (model.multiMediaMsgList.size > 2) {
                fillMedia(media3, model.multiMediaMsgList[2])
            }
            if (model.multiMediaMsgList.size > 3) {
                fillMedia(media4, model.multiMediaMsgList[3])
            }
        }
    }

    private fun fillMedia(media: ChatRecordMsgVhModel.MultiMedia, mediaBean: MultiMedia) {
        // Content type 2003 marks a video, read as VideoMsg for its first frame; any other type is
        // read as ImageMsg.
        media.isVideo = mediaBean.msgContentType == 2003
        media.imageUrl = if (media.isVideo) {
            // Missing content or a missing URL leaves an empty string.
            mediaBean.msgContent?.let { JsonUtils.fromJson(it, VideoMsg::class.java) }?.firstGraphUrl?.toLoadUrl().orEmpty()
        } else {
            mediaBean.msgContent?.let { JsonUtils.fromJson(it, ImageMsg::class.java) }?.imageUrl?.toLoadUrl().orEmpty()
        }
        media.show = true
    }

}
