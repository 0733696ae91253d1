/*
 * Builds a RemoveMemberMsgModel from a MsgBean or a stored Message. Both paths check that the
 * content type is 1003 and copy the shared fields with fillFromBean or fillFromEntity. They then
 * parse the JSON content into removeMemberMsg. There is no CreateParams path, because the object
 * only implements MsgMapper.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.RemoveMemberMsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.bean.RemoveMemberMsg
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity

object RemoveMemberMsgConverter: MsgMapper<RemoveMemberMsgModel> {

    override fun toModel(bean: MsgBean): RemoveMemberMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 1003,
            "msg content type not TYPE_REMOVE_MEMBER!"
        )
        val model = RemoveMemberMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): RemoveMemberMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 1003,
            "msg content type not TYPE_REMOVE_MEMBER!"
        )
        val model = RemoveMemberMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    private fun applyContent(model: RemoveMemberMsgModel, content: String?) {
        // A null content sets removeMemberMsg to null. Otherwise the parsed RemoveMemberMsg object
        // is kept whole.
        model.removeMemberMsg = if (content != null) JsonUtils.fromJson(content, RemoveMemberMsg::class.java) else null
    }
}
