/*
 * RxJava map function that casts any element to Message.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.im.db.Message
import io.reactivex.functions.Function

internal class DbEntityCaster : Function<Any, Message> {
    override fun apply(t: Any): Message {
        // A value that is not a Message throws ClassCastException here.
        return t as Message
    }

    companion object {
        val instance = DbEntityCaster()
    }
}
