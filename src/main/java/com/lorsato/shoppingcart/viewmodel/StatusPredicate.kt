/*
 * RxJava predicate that passes an HTTP response only when its status flag is true.
 */
package com.lorsato.shoppingcart.viewmodel

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Predicate

private object StatusPredicate : Predicate<HttpResponse<Any>> {
    override fun test(it: HttpResponse<Any>): Boolean = it.status
}
