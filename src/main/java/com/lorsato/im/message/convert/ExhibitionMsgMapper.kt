/*
 * Maps messages of content type 2203 into an ExhibitionMsgModel from three sources: a MsgBean, a
 * stored Message, or CreateParams. Each overload checks the type, fills the shared fields, and
 * passes the JSON body to fillContent. That step reuses the common mini card filling and adds the
 * exhibition id.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.ExhibitionMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams
import com.lorsato.im.message.mapper2.fillMiniCardContent

import com.lorsato.im.common.bean.ExhibitionCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object ExhibitionMsgMapper : CreateParamsMapper<ExhibitionMsgModel> {
    override fun toModel(bean: MsgBean): ExhibitionMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 2203, "msg content type not TYPE_EXHIBITION!")
        val model = ExhibitionMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): ExhibitionMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 2203, "msg content type not TYPE_EXHIBITION!")
        val model = ExhibitionMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * The body is read back from model.msgContent after fillFromParams has run, so these two steps
     * must stay in this order. msgDesc is set last, so the fixed description holds whatever the
     * earlier fills wrote.
     */
    override fun toModel(params: CreateParams): ExhibitionMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(params.msgContentType == 2203, "msg content type not TYPE_EXHIBITION!")
        val model = ExhibitionMsgModel()
        model.fillFromParams(params)
        // 消息内容填充
        fillContent(model, model.msgContent)
        // 默认描述
        model.msgDesc = "[小程序]"
        return model
    }

    /**
     * Null content or a null parse result skips all card fields. Otherwise the mini card fields
     * are filled, and exhibitionId comes from exhibitionParkId.
     */
    private fun fillContent(model: ExhibitionMsgModel, content: String?) {
        if (content == null) return
        val cloudDiskMsg = JsonUtils.fromJson(content, ExhibitionCardMsg::class.java) ?: return
        model.fillMiniCardContent(cloudDiskMsg)
        model.exhibitionId = cloudDiskMsg.exhibitionParkId
    }
}
