/*
 * RxJava map step that unwraps the PayOrderBean entry. A null entry throws NullPointerException
 * through !!.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.bean.PayOrderBean
import io.reactivex.functions.Function

private object PayOrderExtractor : Function<HttpResponse<PayOrderBean>, PayOrderBean> {

    override fun apply(t: HttpResponse<PayOrderBean>): PayOrderBean =
        t.entry!!

}
