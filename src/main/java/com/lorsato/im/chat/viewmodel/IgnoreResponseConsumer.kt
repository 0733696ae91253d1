/*
 * RxJava consumer that discards every HttpResponse it receives, including null.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Consumer

internal class IgnoreResponseConsumer : Consumer<HttpResponse<Any>> {
    override fun accept(t: HttpResponse<Any>?) {
    }

    companion object {
        /**
         * It holds no state, so this one shared instance serves every subscription.
         */
        val instance = IgnoreResponseConsumer()
    }
}
