/*
 * Error handler for the payment stream that discards every Throwable, so callers never hear of
 * errors.
 */
package com.lorsato.alipay

import io.reactivex.functions.Consumer

object PayErrorConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {
        //do nothing
    }
}
