/*
 * Used as an Rx filter: a false status throws StatusFalseAndEntryNullException with the response
 * message, so the stream errors instead of dropping the item.
 */
package com.lorsato.order.service

import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.StatusFalseAndEntryNullException
import io.reactivex.functions.Predicate

internal object SuccessFilter : Predicate<HttpResponse<Unit>> {
    override fun test(t: HttpResponse<Unit>): Boolean {
        if (!t.status) {
            throw StatusFalseAndEntryNullException(t.message)
        }
        return t.status
    }

}
