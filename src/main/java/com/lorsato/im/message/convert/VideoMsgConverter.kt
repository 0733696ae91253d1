/*
 * Builds a VideoMsgModel from a MsgBean, a stored Message, or CreateParams. Each path checks that
 * the content type is 2003, fills the shared fields, then parses the VideoMsg JSON into URL, local
 * path, duration, size and snapshot. Only the params path sets a fixed summary label, and it does
 * so after parsing.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams
import java.io.File

object VideoMsgConverter: CreateParamsMapper<VideoMsgModel> {

    override fun toModel(bean: MsgBean): VideoMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2003,
            "msg content type not TYPE_VIDEO!"
        )
        val model = VideoMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): VideoMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2003,
            "msg content type not TYPE_VIDEO!"
        )
        val model = VideoMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    override fun toModel(params: CreateParams): VideoMsgModel {
        ArgumentChecker.checkArgument(
            params.msgContentType == 2003,
            "msg content type not TYPE_VIDEO!"
        )
        val model = VideoMsgModel()
        model.fillFromParams(params)
        applyContent(model, params.msgContent)
        // Set after applyContent, which leaves msgDesc alone, so this label is the final
        // description.
        model.msgDesc = "[视频]"
        return model
    }

    private fun applyContent(model: VideoMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, VideoMsg::class.java) else null
        if (msg != null) {
            // A null URL becomes an empty string, and only non-null values pass through toLoadUrl.
            model.videoUrl = msg.videoUrl?.toLoadUrl() ?: ""
            model.videoPath = msg.videoPath ?: ""
            model.videoDuration = msg.videoDuration
            model.videoHeight = msg.height
            model.videoWidth = msg.width
            // If either side is zero, both are replaced. A 320 by 0 video therefore ends up as 150
            // by 150 rather than keeping its valid width.
            if (model.videoHeight == 0f || model.videoWidth == 0f) {
                model.videoWidth = 150f
                model.videoHeight = 150f
            }
            // a local snapshot file is used as is, otherwise the value is treated as a remote url
            model.snapshotUrl = if (File(msg.firstGraphUrl ?: "").exists()) (msg.firstGraphUrl ?: "") else (msg.firstGraphUrl?.toLoadUrl() ?: "")
        }
    }
}
