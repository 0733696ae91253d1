/*
 * Specializes MsgVhMapper so that each message model type T maps to a ChatMsgVhModel holding that
 * same T.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.message.convert.MsgVhMapper

interface MsgVhConverter<T: MsgModel> : MsgVhMapper<T, ChatMsgVhModel<T>>
