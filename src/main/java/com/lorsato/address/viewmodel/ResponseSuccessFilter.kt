package com.lorsato.address.viewmodel

import com.lorsato.widget.address.core.HttpResponse
import io.reactivex.e0.k

internal object ResponseSuccessFilter : k<HttpResponse<Unit>> {
    /**
     * Only the status flag decides acceptance, and the Unit body carries nothing.
     */
    override fun test(it: HttpResponse<Unit>): Boolean {
        return it.status
    }
}
