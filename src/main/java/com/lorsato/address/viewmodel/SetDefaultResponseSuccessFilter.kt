/*
 * Passes an HttpResponse only when its status is true; setDefaultAddress filters with it before
 * updating its list.
 */
package com.lorsato.address.viewmodel

import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.functions.Predicate

internal object SetDefaultResponseSuccessFilter : Predicate<HttpResponse<Unit>> {
    override fun test(it: HttpResponse<Unit>): Boolean {
        return it.status
    }
}
