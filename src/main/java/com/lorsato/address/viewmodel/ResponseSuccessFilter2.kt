package com.lorsato.address.viewmodel

import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.e0.k

internal object ResponseSuccessFilter2 : k<HttpResponse<Unit>> {
    /**
     * Same rule as ResponseSuccessFilter: status alone decides, and the body is ignored.
     */
    override fun test(it: HttpResponse<Unit>): Boolean {
        return it.status
    }
}
