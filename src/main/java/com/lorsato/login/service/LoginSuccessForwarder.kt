/*
 * Passes each emitted boolean unchanged to the wrapped login Consumer.
 */
package com.lorsato.login.service

import io.reactivex.functions.Consumer

internal class LoginSuccessForwarder(private val login: Consumer<Boolean>) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        login.accept(t)
    }
}
