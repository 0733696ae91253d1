/*
 * Runs the order check for other modules through a routed service. checkOrder builds a repository
 * over a Retrofit PayApi and applies the SwitchSchedulers transformer. It then turns the
 * HttpResponse into a Boolean for the callback. A false status makes SuccessFilter throw, so that
 * case reaches throwableCallBack, the same as request errors. The returned Disposable lets the
 * caller cancel the request.
 */
package com.lorsato.order.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.order.api.PayApi
import com.lorsato.order.repo.OrderRepository
import io.reactivex.disposables.Disposable

/**
 * ARouter finds this implementation by this path.
 */
@Route(path = "/order/service", name = "订单相关模块功能")
class OrderServiceImpl : IOrderService {

    override fun init(context: Context?) {
    }

    override fun checkOrder(checkBean: IOrderService.OrderCheckBean, callback: (status: Boolean) -> Unit, throwableCallBack: (throwable: Throwable) -> Unit): Disposable {
        val repository = getRepository()
        // Every item that gets past the filter has status true, so callback only ever receives
        // true.
        return repository.checkOrder(checkBean)
                .compose(SwitchSchedulers.getSchedulerObservable())
            .filter(SuccessFilter)
            .map(ResultMapper)
            .subscribe(SuccessConsumer(callback), ErrorConsumer(throwableCallBack))
    }

    /**
     * Creates a new PayApi service and a new repository on each call, and keeps nothing between
     * checks.
     */
    private fun getRepository(): OrderRepository {
        val payApi = RetrofitHelper.instance.createApiService(PayApi::class.java)
        return OrderRepository(payApi)
    }

}
