package com.lorsato.im.chat.viewmodel

import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class MessageDeleteMapper : Function<Message, CompletableSource> {
    /**
     * The Completable return type satisfies CompletableSource, so this fits flatMapCompletable;
     * only messageId is passed on.
     */
    override fun apply(t: Message): Completable {
        return MessageDaoHelper.clearSessionMessages(t.sessionId)

    }

    companion object {
        val instance = MessageDeleteMapper()
    }
}
