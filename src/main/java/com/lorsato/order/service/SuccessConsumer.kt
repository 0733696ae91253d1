/*
 * Wraps a Boolean callback as an RxJava Consumer for success results.
 */
package com.lorsato.order.service

import io.reactivex.functions.Consumer

internal class SuccessConsumer(private val callback: (status: Boolean) -> Unit): Consumer<Boolean> {
    override fun accept(t: Boolean) {
        callback.invoke(t)
    }
}
