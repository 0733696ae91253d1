/*
 * Wraps a Kotlin error callback as an RxJava Consumer and passes each throwable on as non-null.
 */
package com.lorsato.order.service

import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val callback: (throwable: Throwable) -> Unit): Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        callback.invoke(t!!)
    }
}
