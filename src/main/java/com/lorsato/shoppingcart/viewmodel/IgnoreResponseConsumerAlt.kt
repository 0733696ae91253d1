/*
 * No-op RxJava consumer for HTTP responses; each accepted value, even null, is dropped.
 */
package com.lorsato.shoppingcart.viewmodel

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Consumer

private object IgnoreResponseConsumerAlt : Consumer<HttpResponse<Any>> {
    override fun accept(t: HttpResponse<Any>?) = Unit
}
