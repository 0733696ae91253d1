/*
 * Builds a RecordMsgModel from a MsgBean, a stored Message, or CreateParams. Each path checks that
 * the content type is 2104 and fills the shared fields. It then parses the content as
 * ChatRecordMsg into the record's code, title, text, media list and preview image. The params path
 * also sets a fixed summary label after parsing.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams

object RecordMsgConverter: CreateParamsMapper<RecordMsgModel> {

    override fun toModel(bean: MsgBean): RecordMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2104,
            "msg content type not TYPE_RECORD!"
        )
        val model = RecordMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): RecordMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2104,
            "msg content type not TYPE_RECORD!"
        )
        val model = RecordMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    override fun toModel(params: CreateParams): RecordMsgModel {
        ArgumentChecker.checkArgument(
            params.msgContentType == 2104,
            "msg content type not TYPE_RECORD!"
        )
        val model = RecordMsgModel()
        model.fillFromParams(params)
        applyContent(model, params.msgContent)
        // Comes after fillFromParams and applyContent, and applyContent never writes msgDesc, so
        // this label replaces any description set earlier here.
        model.msgDesc = "[聊天记录]"
        return model
    }

    private fun applyContent(model: RecordMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, ChatRecordMsg::class.java) else null
        if (msg != null) {
            // Missing string fields are stored as empty strings rather than null.
            model.forwardingCode = msg.forwardingRecordCode ?: ""
            model.title = msg.title ?: ""
            model.text = msg.content ?: ""
            model.multiMediaMsgCount = msg.multiMediaMsgCount
            // Clearing before addAll makes the list a replacement rather than an append, so
            // mapping into the same model twice cannot double it. A null DTO list leaves the list
            // empty.
            model.multiMediaMsgList.clear()
            model.multiMediaMsgList.addAll(msg.showMultiMediaMsgDTOList ?: emptyList())
            model.imageUrl = msg.imageUrl ?: ""
            // Width and height are copied as they are, with no fallback when one is zero.
            model.imageWidth = msg.imageWidth
            model.imageHeight = msg.imageHeight
        }
    }
}
