/*
 * Binds the generic mapper so a factory for subtype T yields a RecordMsgVhModel of that same T.
 */
package com.lorsato.im.record.helper.factory

import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.message.convert.MsgVhMapper
import com.lorsato.im.record.model.RecordMsgVhModel

interface IRecordMsgVhFactory<T : MsgModel> : MsgVhMapper<T, RecordMsgVhModel<T>>
