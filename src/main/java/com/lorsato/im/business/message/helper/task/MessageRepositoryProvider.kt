/*
 * Supplies MessageRepository instances through a singleton function object; each invoke call
 * constructs a new repository around a MessageApi service obtained from RetrofitHelper.
 */
package com.lorsato.im.business.message.helper.task

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.chat.repository.MessageRepository

internal object MessageRepositoryProvider: ()-> MessageRepository {
    override fun invoke(): MessageRepository {
        return MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }
}
