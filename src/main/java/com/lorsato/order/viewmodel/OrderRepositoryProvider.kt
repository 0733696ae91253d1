/*
 * Creates a new OrderRepository on each invoke, backed by a PayApi service obtained from
 * RetrofitHelper's createApiService.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.order.api.PayApi
import com.lorsato.order.repo.OrderRepository

internal object OrderRepositoryProvider : () -> OrderRepository {

    override fun invoke(): OrderRepository {
        val api = RetrofitHelper.instance.createApiService(PayApi::class.java)
        return OrderRepository(api)
    }

}
