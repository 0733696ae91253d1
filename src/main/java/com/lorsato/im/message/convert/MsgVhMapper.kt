/*
 * Turns a message model into its view holder model of the matching type M.
 */
package com.lorsato.im.message.convert

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.MsgVhModel

interface MsgVhMapper<T : MsgModel, M : MsgVhModel<T>> {
    fun toVhModel(model: T): M
}
