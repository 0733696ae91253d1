/*
 * Defines the two inputs that every message model mapper accepts: a MsgBean and a stored Message
 * entity.
 */
package com.lorsato.im.message.convert

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.db.Message

interface MsgMapper<out T : MsgModel> {
    fun toModel(bean: MsgBean): T
    fun toModel(entity: Message): T
}
