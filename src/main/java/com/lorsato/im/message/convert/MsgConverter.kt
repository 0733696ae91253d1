/*
 * A fallback mapper that builds a plain MsgModel from the shared fields only. It does no
 * content-type check and no content parsing, so it accepts any MsgBean, Message or CreateParams.
 */
package com.lorsato.im.message.convert

import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.message.mapper2.fillFromParams

object MsgConverter: CreateParamsMapper<MsgModel> {

    override fun toModel(bean: MsgBean): MsgModel {
        val model = MsgModel()
        model.fillFromBean(bean)
        return model
    }

    override fun toModel(entity: Message): MsgModel {
        val model = MsgModel()
        model.fillFromEntity(entity)
        return model
    }

    override fun toModel(params: CreateParams): MsgModel {
        val model = MsgModel()
        model.fillFromParams(params)
        // -1 marks an unknown message type
        model.msgContentType = -1
        // Fixed summary text for the unknown type. Both assignments come after fillFromParams, so
        // they replace whatever that helper set.
        model.msgDesc = "[未知消息]"
        return model
    }
}
