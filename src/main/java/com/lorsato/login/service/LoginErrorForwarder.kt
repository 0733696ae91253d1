/*
 * Turns any stream error into a false result for the wrapped login Consumer.
 */
package com.lorsato.login.service

import io.reactivex.functions.Consumer

internal class LoginErrorForwarder(private val login: Consumer<Boolean>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        login.accept(false)
    }
}
