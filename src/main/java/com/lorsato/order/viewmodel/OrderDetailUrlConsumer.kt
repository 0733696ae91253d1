/*
 * Builds an order detail URL by running the fixed page path through toLoadUrl and appending the
 * response's bizOrderId, or nothing when entry or id is null. It then hands the URL to callback.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.order.bean.PayOrderBean
import io.reactivex.functions.Consumer

private class OrderDetailUrlConsumer<T>(
    private val callback: ((String) -> Unit)
) : Consumer<HttpResponse<PayOrderBean>> {
    override fun accept(t: HttpResponse<PayOrderBean>) {
        callback("${"/activity/sh-mini-h5/order/index.html#/orderDetail?bizOrderId=".toLoadUrl()}${t.entry?.bizOrderId ?: ""}")
    }

}
