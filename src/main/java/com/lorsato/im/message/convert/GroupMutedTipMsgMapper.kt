/*
 * Converts a MsgBean or a stored Message with content type 1006 into a GroupMutedTipMsgModel. Each
 * overload checks the type and copies the shared fields. It then stores the parsed body as one
 * whole object instead of copying its fields one by one.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.GroupMutedTipMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.common.bean.GroupMutedTipMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object GroupMutedTipMsgMapper : MsgMapper<GroupMutedTipMsgModel> {
    override fun toModel(bean: MsgBean): GroupMutedTipMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 1006, "msg content type not TYPE_GROUP_MUTED_TIP!")
        val model = GroupMutedTipMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): GroupMutedTipMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 1006, "msg content type not TYPE_GROUP_MUTED_TIP!")
        val model = GroupMutedTipMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * Always assigns the field. Null content, or a null result from fromJson, sets
     * groupMutedTipMsg to null and replaces any earlier value.
     */
    private fun fillContent(model: GroupMutedTipMsgModel, content: String?) {
        model.groupMutedTipMsg = content?.let { JsonUtils.fromJson(it, GroupMutedTipMsg::class.java) }
    }

}
