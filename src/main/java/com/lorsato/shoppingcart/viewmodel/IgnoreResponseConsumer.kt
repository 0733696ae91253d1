/*
 * RxJava consumer that accepts an HTTP response, possibly null, and does nothing with it.
 */
package com.lorsato.shoppingcart.viewmodel

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Consumer

private object IgnoreResponseConsumer : Consumer<HttpResponse<Any>> {
    override fun accept(response: HttpResponse<Any>?) = Unit
}
