/*
 * RxJava onError consumer that silently discards every Throwable; it has no state, so one shared
 * instance serves all callers.
 */
package com.lorsato.im.chat.viewmodel

import io.reactivex.functions.Consumer

internal class IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }

    companion object {
        val instance = IgnoreErrorConsumer()
    }
}
