package com.lorsato.im.search.repository

import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import io.reactivex.Single

/**
 * Pass-through to MessageDaoHelper, keyed by session id, with no caching or filtering
 * here.
 */
class ChatSearchRepository {

    fun getChatMessages(sessionId: String) = MessageDaoHelper.loadAllMessages(sessionId)

    /**
     * searchContent is passed unchanged, so callers must wrap it themselves.
     */
    fun searchMessages(sessionId: String, searchContent: String) = MessageDaoHelper.searchMessages(sessionId, searchContent)

    /**
     * 图片 视频
     */
    fun getImageVideoMessages(sessionId: String): Single<List<Message>> = MessageDaoHelper.loadMessagesLimit(sessionId, 2002)

    /**
     * 文件
     */
    fun getFileMessages(sessionId: String): Single<List<Message>> = MessageDaoHelper.loadMessagesLimit(sessionId, 2003)

}
