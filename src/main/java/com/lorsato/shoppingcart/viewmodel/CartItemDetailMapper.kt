/*
 * Rx mapping function that unwraps an HTTP response to the cart item detail it carries.
 */
package com.lorsato.shoppingcart.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.shoppingcart.bean.CartItemDetailBean
import io.reactivex.functions.Function

private object CartItemDetailMapper : Function<HttpResponse<CartItemDetailBean>, CartItemDetailBean> {
    /**
     * A null entry throws a NullPointerException here, which RxJava turns into an error.
     */
    override fun apply(it: HttpResponse<CartItemDetailBean>): CartItemDetailBean = it.entry!!
}
