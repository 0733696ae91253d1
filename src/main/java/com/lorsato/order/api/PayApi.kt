/*
 * Declares, for Retrofit, the checkout HTTP endpoints: settlement and payment calls under
 * /buy/pay, and coupon, red-package and delivery lookups under /greatsale. Each method returns an
 * RxJava Observable of HttpResponse, so no request is sent until it is subscribed.
 */
package com.lorsato.order.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.bean.OrderCouponBean
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.bean.RedPackageBean
import com.lorsato.order.bean.RemindBean
import com.lorsato.order.bean.SettlementBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PayApi {
    /**
     * The body is a free-form map whose values may be null, and the result data itself may be
     * null.
     */
    @POST("/buy/pay/settlement")
    fun settlement(@Body body: HashMap<String, Any?>): Observable<HttpResponse<SettlementBean?>>

    /**
     * The body is typed Any, so the JSON sent is whatever the serializer makes of the object
     * passed.
     */
    @POST("/buy/pay/pay")
    fun pay(@Body bean: Any): Observable<HttpResponse<PayOrderBean>>

    @POST("/buy/pay/payOrder")
    fun payOrder(@Body bean: Any): Observable<HttpResponse<PayOrderBean>>

    /**
     * Takes no parameters, so the server alone decides the reminder returned.
     */
    @GET("/greatsale/delivery/getLogisticsRemind")
    fun getLogisticsRemind(): Observable<HttpResponse<RemindBean?>>

    /**
     * Takes the same kind of map as getUnSuitableCoupons below.
     */
    @POST("/greatsale/wxhc/coupon/getSuitableCoupons")
    fun getSuitableCoupons(@Body bean: HashMap<String, Any?>): Observable<HttpResponse<MutableList<OrderCouponBean>?>>

    @POST("/greatsale/wxhc/coupon/getUnSuitableCoupons")
    fun getUnSuitableCoupons(@Body bean: HashMap<String, Any?>): Observable<HttpResponse<MutableList<OrderCouponBean>?>>

    @POST("/greatsale/redPackage/getSuitableRedPackage")
    fun getSuitableRedPackage(@Body body: HashMap<String, Any?>): Observable<HttpResponse<RedPackageBean?>>

    /**
     * The data type is Unit, so callers get only the HttpResponse wrapper and no payload.
     */
    @POST("/buy/pay/checkOrderBeforeSubmit")
    fun checkOrderBeforeSubmit(@Body body: HashMap<String, Any?>): Observable<HttpResponse<Unit>>
}
