/*
 * Builds a JoinGroupMsgModel from either a received MsgBean or a stored Message row. Each toModel
 * first checks that the content type is 1002. It then copies the shared message fields through
 * fillFromBean or fillFromEntity and parses the JSON content into the joinGroupMsg field.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.JoinGroupMsgModel
import com.lorsato.im.common.bean.JoinGroupMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity

object JoinGroupMsgConverter: MsgMapper<JoinGroupMsgModel>  {

    override fun toModel(bean: MsgBean): JoinGroupMsgModel {
        ArgumentChecker.checkArgument(
            bean.msgContentType == 1002,
            "msg content type not TYPE_JOIN_GROUP!"
        )
        val model = JoinGroupMsgModel()
        model.fillFromBean(bean)
        applyContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): JoinGroupMsgModel {
        ArgumentChecker.checkArgument(
            entity.msgContentType == 1002,
            "msg content type not TYPE_JOIN_GROUP!"
        )
        val model = JoinGroupMsgModel()
        model.fillFromEntity(entity)
        applyContent(model, entity.msgContent)
        return model
    }

    private fun applyContent(model: JoinGroupMsgModel, content: String?) {
        // A null content leaves joinGroupMsg null. Otherwise the parsed JoinGroupMsg object is
        // stored whole, not split into separate model fields.
        model.joinGroupMsg = if (content != null) JsonUtils.fromJson(content, JoinGroupMsg::class.java) else null
    }
}
