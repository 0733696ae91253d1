/*
 * Stateless helpers that turn stored messages into chat list items and work out their display
 * values: when to insert a time divider, how many distinct content types there are, image box
 * size, duration text and the forwarding info list.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.factory.MsgVhFactory
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatTimeMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.common.utils.formatMessageTime
import com.lorsato.im.message.mapper.MessageModelMapper
import com.lorsato.im.db.Message

object ChatMsgVhHelper {

    // A time item is inserted when there is no previous message or the gap exceeds 10 minutes
    fun createTimeMsg(time: Long, lastTime: Long): IChatVhModel? {
        // The gap must be strictly greater, so messages exactly 600000 ms apart give null, and a
        // lastTime of 0 always gives a divider.
        return if (lastTime == 0L || time - lastTime > 600000L) {
            ChatTimeMsgVhModel().apply {
                sendTime = formatMessageTime(time)
            }
        } else {
            null
        }
    }

    fun countContentTypes(models: List<ChatMsgVhModel<*>>): Int {
        // The result is the number of distinct msgContentType values, and an empty list gives 0.
        val set = HashSet<Int>()
        models.forEach { model ->
            set.add(model.msg.msgContentType)
        }
        return set.size
    }

    fun createMsgModel(msg: Message, isEditMode: Boolean): IChatVhModel {
        val msgModel: MsgModel = MessageModelMapper.toModel(msg)
        // Every item built here gets showMultiSelect from isEditMode, so it matches the list's
        // current selection mode.
        return MsgVhFactory.toVhModel(msgModel)
.apply { showMultiSelect = isEditMode }
    }

    fun fitImageSize(mediaWidth: Float, mediaHeight: Float): Pair<Float, Float> {
        val maxWidth = 150
        var width: Float
        var height: Float

        // The longer side becomes 150 and the other is scaled by the ratio, e.g. 300x200 gives
        // 150x100; a zero height falls back to 150x150.
        val ratio = if (mediaHeight != 0f) mediaWidth / mediaHeight else 1f
        if (ratio > 1) {
            width = maxWidth.toFloat()
            height = maxWidth / ratio
        } else {
            height = maxWidth.toFloat()
            width = maxWidth * ratio
        }

        return Pair(width, height)
    }

    fun formatDuration(duration: Long): String {
        if (duration == 0L) {
            return ""
        }
        // Duration is in milliseconds, so 125000 gives 02:05; minutes are not wrapped at 60.
        val minute = duration / (60 * 1000)
        val second = duration % (60 * 1000) / 1000
        return String.format("%02d:%02d", minute, second)
    }

    fun toMsgInfos(selectedModels: List<MsgModel>): List<MsgInfo> {
        return selectedModels.map { model ->
            MsgInfo(model.msgContent, model.msgContentType)
        }
    }
}
