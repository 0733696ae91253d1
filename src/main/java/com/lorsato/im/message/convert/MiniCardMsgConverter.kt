/*
 * Builds a MiniCardMsgModel from a MsgBean, a stored Message, or CreateParams for an outgoing
 * message. Every path checks that the content type is 2201 and fills the common fields with the
 * matching fill helper. It then parses the content JSON and hands the result to
 * fillMiniCardContent. Only the params path sets a fixed msgDesc label.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams
import com.lorsato.im.message.mapper2.fillMiniCardContent

object MiniCardMsgConverter: CreateParamsMapper<MiniCardMsgModel> {

    override fun toModel(bean: MsgBean): MiniCardMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 2201,
            "msg content type not TYPE_MINI_CARD!"
        )
        val model = MiniCardMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): MiniCardMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 2201,
            "msg content type not TYPE_MINI_CARD!"
        )
        val model = MiniCardMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    override fun toModel(params: CreateParams): MiniCardMsgModel {
        ArgumentChecker.checkArgument(
            params.msgContentType == 2201,
            "msg content type not TYPE_MINI_CARD!"
        )
        val model = MiniCardMsgModel()
        model.fillFromParams(params)
        // Unlike the bean and entity paths, this parses model.msgContent as it stands after
        // fillFromParams, so the content read here is whatever that helper left on the model.
        applyContent(model, model.msgContent)
        // Set last, so nothing earlier in this method can overwrite this fixed summary text.
        model.msgDesc = "[小程序]"
        return model
    }

    private fun applyContent(model: MiniCardMsgModel, content: String?) {
        val msg = if (content != null) JsonUtils.fromJson(content, MiniCardMsg::class.java) else null
        // When the content is null or parses to null, the model keeps the values the fill helper
        // gave it.
        if (msg != null) model.fillMiniCardContent(msg)
    }
}
