package com.lorsato.im.chat.viewmodel

import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class MessageDeleteMapper : Function<Message, CompletableSource> {
    /**
     * The Completable return type satisfies CompletableSource, so this fits flatMapCompletable;
     * only this message, found by its msgCode in its session, is deleted.
     */
    override fun apply(t: Message): Completable {
        return MessageDaoHelper.deleteMessageRecord(t.sessionId, t.msgCode)

    }

    companion object {
        val instance = MessageDeleteMapper()
    }
}
