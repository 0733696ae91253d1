/*
 * Boolean Consumer that drops its value, for callers that need no login result.
 */
package com.lorsato.login.service

import io.reactivex.functions.Consumer

internal object NoOpBooleanConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) = Unit
}
