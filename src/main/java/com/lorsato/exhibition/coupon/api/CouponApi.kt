/*
 * Declares Retrofit endpoints that load or claim coupons. Each call returns a cold RxJava
 * Observable, so no request is sent until something subscribes.
 */
package com.lorsato.exhibition.coupon.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.coupon.bean.CouponListBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CouponApi {

    @POST("/teambuy/app/exhibitionPark/getExhibitionParkCouponInfo")
    fun getExhibitionParkCouponInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<CouponListBean>>

    @POST("/greatsale/wxhc/coupon/receiveCoupon")
    fun receiveCoupon(@Body params : HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * Unlike the two POST calls, which send their map as the request body, this call turns the map
     * entries into URL query parameters.
     */
    @GET("/detail/pitem/getPitemCouponInfo")
    fun getPitemCouponInfo(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<CouponListBean>>

}
