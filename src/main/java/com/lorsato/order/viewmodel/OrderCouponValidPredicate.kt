/*
 * Predicate over coupon list responses that returns true exactly when the response status is true,
 * so an RxJava filter drops all others.
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.bean.OrderCouponBean
import io.reactivex.functions.Predicate

private object OrderCouponValidPredicate : Predicate<HttpResponse<List<OrderCouponBean>>> {
    override fun test(t: HttpResponse<List<OrderCouponBean>>): Boolean {
        if (!t.status) return false
        return true
    }
}
