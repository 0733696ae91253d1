/*
 * Holds display state for a chat record message item: a count text with its own visibility flag, a
 * media visibility flag, and a record click callback.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.RecordMsgModel

/**
 * 聊天记录消息
 */
abstract class ChatRecordMsgVhModel(msg: RecordMsgModel) : ChatMsgVhModel<RecordMsgModel>(msg) {
    var countDesc: String = ""
    var showCount: Boolean = false
    var showMedia: Boolean = false
    /**
     * There are four fixed preview slots; each starts hidden, not video, with an empty image URL
     * until filled.
     */
    var media1: MultiMedia = MultiMedia()
    var media2: MultiMedia = MultiMedia()
    var media3: MultiMedia = MultiMedia()
    var media4: MultiMedia = MultiMedia()

    class MultiMedia {
        var isVideo: Boolean = false
        var show: Boolean = false
        var imageUrl: String = ""
    }

    interface OnItemEventListener : ChatMsgVhModel.OnItemCommonListener {
        fun onRecordClick(record: ChatRecordMsgVhModel)
    }
}
