/*
 * Passes an HttpResponse through an Rx filter only when its status is true.
 */
package com.lorsato.address.viewmodel

import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.functions.Predicate

internal object ResponseSuccessFilter : Predicate<HttpResponse<Unit>> {
    override fun test(it: HttpResponse<Unit>): Boolean {
        return it.status
    }
}
