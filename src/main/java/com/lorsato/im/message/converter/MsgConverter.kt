/*
 * Declares a two-hook contract, each hook taking a typed message model together with its send
 * task.
 */
package com.lorsato.im.message.converter

import com.lorsato.im.business.message.helper.task.SendMsgTaskMarker
import com.lorsato.im.business.message.model.MsgModel

interface MsgConverter<T : MsgModel> : MsgMarker {
    fun preProcess(model: T, task: SendMsgTaskMarker)

    fun postProcess(model: T, task: SendMsgTaskMarker)
}
