/*
 * Exposes cart operations as a routed service: sending item changes and reading the cart count.
 * Each call builds a repository, applies the shared scheduler switch, keeps only responses passing
 * the success-with-entry check and reports through the caller's callbacks. The returned Disposable
 * lets the caller cancel.
 */
package com.lorsato.shoppingcart.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.shoppingcart.api.CartApi
import com.lorsato.shoppingcart.repository.CartRepository
import io.reactivex.disposables.Disposable

@Route(path = "/shoppingcart/service", name = "购物车相关功能")
class ShoppingCartServiceImpl : IShoppingCartService {
    override fun init(context: Context?) {}

    override fun checkChanges(
        changeBean: List<IShoppingCartService.ChangeBean>,
        callback: (Boolean) -> Unit,
        throwableCallBack: (Throwable) -> Unit
    ): Disposable {
        // A response that fails the filter emits nothing, so callback is not called for it; stream
        // errors go to throwableCallBack.
        return repository.addItems(changeBean)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .subscribe({
                callback(true)
            }, {
                throwableCallBack(it)
            })
    }

    override fun queryCartCount(
        callback: (Long) -> Unit,
        throwableCallBack: (Throwable) -> Unit
    ): Disposable {
        return repository.getCartItemCount()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .subscribe({
                // A null response or entry yields 0L instead of an error.
                callback(it?.entry?.itemCount ?: 0L)
            }, {
                throwableCallBack(it)
            })
    }

    /**
     * Computed getter, so each access builds a new CartRepository and API service.
     */
    private val repository: CartRepository
        get() = CartRepository(RetrofitHelper.instance.createApiService(CartApi::class.java))

}
