/*
 * Function object that passes a record message model to the fragment's record sharing.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.business.message.model.RecordMsgModel

/**
 * 分享聊天记录动作
 */
class ShareRecordAction(private val fragment: ChatFragment): (RecordMsgModel) -> Unit {

    override fun invoke(record: RecordMsgModel) {
        fragment.shareRecord(record)
    }
}
