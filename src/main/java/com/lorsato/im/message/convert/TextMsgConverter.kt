/*
 * Builds a TextMsgModel from a MsgBean, a stored Message, or CreateParams. Every path checks that
 * the content type is 2001, fills the shared fields, then parses the TextMsg JSON. Unlike the
 * other params paths, this one sets no fixed summary label, because the message text itself
 * becomes msgDesc.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils

import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams

object TextMsgConverter: CreateParamsMapper<TextMsgModel> {

    override fun toModel(bean: MsgBean): TextMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2001,
            "msg content type not TYPE_TEXT!"
        )
        val model = TextMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): TextMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2001,
            "msg content type not TYPE_TEXT!"
        )
        val model = TextMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    override fun toModel(params: CreateParams): TextMsgModel {
        ArgumentChecker.checkArgument(
            params.msgContentType == 2001,
            "msg content type not TYPE_TEXT!"
        )
        val model = TextMsgModel()
        model.fillFromParams(params)
        // Params content is parsed the same way as received content, so msgDesc for a new message
        // comes from its own text.
        applyContent(model, params.msgContent)
        return model
    }

    private fun applyContent(model: TextMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, TextMsg::class.java) else null
        if (msg != null) {
            // The same text fills both msgDesc and text. A null content value becomes an empty
            // string in both.
            model.msgDesc = msg.content ?: ""
            model.text = msg.content ?: ""
            // Mentioned accounts are appended to atMembers when the list is present. A null list
            // adds nothing.
            msg.informImAccountList?.let { model.atMembers.addAll(it) }
        }
    }
}
