/*
 * Builds an ImageMsgModel for content type 2002 from a MsgBean, a stored Message or CreateParams.
 * Each path checks the type and fills the shared fields through the matching fill call. Each then
 * lets fillContent copy the image size, URL, local path and QR code data parsed from the JSON
 * body.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object ImageMsgMapper : CreateParamsMapper<ImageMsgModel> {

    override fun toModel(bean: MsgBean): ImageMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 2002, "msg content type not TYPE_IMAGE!")
        val model = ImageMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): ImageMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 2002, "msg content type not TYPE_IMAGE!")
        val model = ImageMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * Unlike the other two overloads, this one takes the body straight from params.msgContent.
     * After filling, it overwrites msgDesc with the fixed image description.
     */
    override fun toModel(params: CreateParams): ImageMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(params.msgContentType == 2002, "msg content type not TYPE_IMAGE!")
        val model = ImageMsgModel()
        model.fillFromParams(params)
        fillContent(model, params.msgContent)
        model.msgDesc = "[图片]"
        return model
    }

    /**
     * Null content or a null parse leaves the image fields untouched. The URL goes through
     * toLoadUrl, and the path falls back to an empty string. QR code entries are appended to
     * qRCodeInfoList without clearing it first, and a missing list adds nothing.
     */
    private fun fillContent(model: ImageMsgModel, content: String?) {
        if (content == null) return
        val imageMsg = JsonUtils.fromJson(content, ImageMsg::class.java) ?: return
        model.imageUrl = imageMsg.imageUrl?.toLoadUrl() ?: ""
        model.imageHeight = imageMsg.height
        model.imageWidth = imageMsg.width
        model.imagePath = imageMsg.imagePath ?: ""
        model.qRStatus = imageMsg.qRStatus
        model.qRCodeInfoList.addAll(imageMsg.qRCodeInfoList ?: listOf())

    }
}
