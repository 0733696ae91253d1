/*
 * Adds to MsgMapper a toModel overload that builds the model from CreateParams instead.
 */
package com.lorsato.im.message.convert

import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.MsgModel

interface CreateParamsMapper<out T : MsgModel> : MsgMapper<T> {
    fun toModel(params: CreateParams): T
}
