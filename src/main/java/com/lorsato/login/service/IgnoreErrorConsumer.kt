/*
 * Error handler that swallows every Throwable, so a failed request is ignored.
 */
package com.lorsato.login.service

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) = Unit
}
