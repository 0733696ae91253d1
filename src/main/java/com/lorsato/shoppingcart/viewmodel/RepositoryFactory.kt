/*
 * Function object that builds a new CartRepository on each invoke, backed by a CartApi service
 * created through the shared RetrofitHelper instance.
 */
package com.lorsato.shoppingcart.viewmodel

import com.lorsato.common.net.RetrofitHelper
import com.lorsato.shoppingcart.api.CartApi
import com.lorsato.shoppingcart.repository.CartRepository

internal object RepositoryFactory : Function0<CartRepository> {
    override fun invoke(): CartRepository {
        val api = RetrofitHelper.instance.createApiService(CartApi::class.java)
        return CartRepository(api)
    }
}
