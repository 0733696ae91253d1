/*
 * Converts a MsgBean or a stored Message with content type 1005 into a GroupNameModifyMsgModel.
 * Each overload checks the type and copies the shared fields. It then keeps the whole parsed body
 * on the model rather than spreading it over separate fields.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.GroupNameModifyMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.common.bean.GroupNameModifyMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object GroupNameModifyMsgMapper : MsgMapper<GroupNameModifyMsgModel> {

    override fun toModel(bean: MsgBean): GroupNameModifyMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 1005, "msg content type not TYPE_GROUP_NAME_MODIFY!")
        val model = GroupNameModifyMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): GroupNameModifyMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 1005, "msg content type not TYPE_GROUP_NAME_MODIFY!")
        val model = GroupNameModifyMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * The field is always written. When the content is null, or parsing gives null,
     * groupNameModifyMsg ends up null.
     */
    private fun fillContent(model: GroupNameModifyMsgModel, content: String?) {
        model.groupNameModifyMsg = content?.let { JsonUtils.fromJson(it, GroupNameModifyMsg::class.java) }
    }

}
