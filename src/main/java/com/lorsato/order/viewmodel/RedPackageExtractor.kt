/*
 * Unwraps the RedPackageBean from a response for an RxJava map. A null entry throws, and RxJava
 * delivers that as an error.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.bean.RedPackageBean
import io.reactivex.functions.Function

private object RedPackageExtractor : Function<HttpResponse<RedPackageBean>, RedPackageBean> {

    override fun apply(t: HttpResponse<RedPackageBean>): RedPackageBean =
        t.entry!!

}
