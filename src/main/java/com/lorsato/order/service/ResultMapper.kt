/*
 * Maps a response to true when its status is set and throws its message as an Exception otherwise.
 */
package com.lorsato.order.service

import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Function

internal object ResultMapper : Function<HttpResponse<Unit>, Boolean> {
    override fun apply(t: HttpResponse<Unit>): Boolean {
        if (t.status)
            return true
        else
            throw Exception(t.message)
    }
}
