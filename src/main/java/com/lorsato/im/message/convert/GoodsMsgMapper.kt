/*
 * Maps messages of content type 2202 into a GoodsMsgModel from a MsgBean, a stored Message or
 * CreateParams. Every overload checks the type, fills the shared fields, and parses the JSON body
 * in fillContent. That step applies the common mini card filling and then adds the goods id.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.GoodsMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams
import com.lorsato.im.message.mapper2.fillMiniCardContent

import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

object GoodsMsgMapper : CreateParamsMapper<GoodsMsgModel> {
    override fun toModel(bean: MsgBean): GoodsMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 2202, "msg content type not TYPE_GOODS!")
        val model = GoodsMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): GoodsMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 2202, "msg content type not TYPE_GOODS!")
        val model = GoodsMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * fillContent reads model.msgContent, which is only available once fillFromParams has filled
     * the model, so that call must come first. msgDesc is written last, so the fixed description
     * replaces anything set before it.
     */
    override fun toModel(params: CreateParams): GoodsMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(params.msgContentType == 2202, "msg content type not TYPE_GOODS!")
        val model = GoodsMsgModel()
        model.fillFromParams(params)
        // 消息内容填充
        fillContent(model, model.msgContent)
        // 默认描述
        model.msgDesc = "[小程序]"
        return model
    }

    /**
     * A null body or a null parse result leaves the card fields untouched. Otherwise goodsId is
     * taken from pitemId after the shared mini card fields are copied.
     */
    private fun fillContent(model: GoodsMsgModel, content: String?) {
        if (content == null) return
        val cloudDiskMsg = JsonUtils.fromJson(content, GoodsCardMsg::class.java) ?: return
        model.fillMiniCardContent(cloudDiskMsg)
        model.goodsId = cloudDiskMsg.pitemId
    }
}
