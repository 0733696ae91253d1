/*
 * Builds a CloudDiskMsgModel from a MsgBean or a stored Message whose content type is 2107. Each
 * overload first passes the type test to ArgumentChecker and copies the shared message fields
 * through fillFromBean or fillFromEntity. It then lets fillContent parse the JSON body into the
 * card fields.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.CloudDiskMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.common.bean.CloudDiskMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object CloudDiskMsgMapper : MsgMapper<CloudDiskMsgModel> {
    override fun toModel(bean: MsgBean): CloudDiskMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 2107, "msg content type not TYPE_CLOUD_DISK!")
        val model = CloudDiskMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): CloudDiskMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 2107, "msg content type not TYPE_CLOUD_DISK!")
        val model = CloudDiskMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * Returns early when the content is null or JsonUtils.fromJson gives null, so the model then
     * carries only the shared fields. Otherwise every string field falls back to an empty string,
     * the three image URLs go through toLoadUrl, and width and height are copied unchanged.
     */
    private fun fillContent(model: CloudDiskMsgModel, content: String?) {
        if (content == null) return
        val cloudDiskMsg = JsonUtils.fromJson(content, CloudDiskMsg::class.java) ?: return
        model.title = cloudDiskMsg.title ?: ""
        model.imageUrl = cloudDiskMsg.imageUrl?.toLoadUrl() ?: ""
        model.sloganImage = cloudDiskMsg.sloganImage?.toLoadUrl() ?: ""
        model.imageWidth = cloudDiskMsg.imageWidth
        model.imageHeight = cloudDiskMsg.imageHeight
        model.teamLogo = cloudDiskMsg.teamLogo?.toLoadUrl() ?: ""
        model.teamName = cloudDiskMsg.teamName ?: ""
        model.routingPath = cloudDiskMsg.routingPath ?: ""
    }

}
