package com.lorsato.exhibition.coupon.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.coupon.bean.CouponListBean

import io.reactivex.p

import java.util.HashMap

import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Coupon endpoints. Every call takes a loose HashMap of parameters, so key names and types are not
 * checked at compile time.
 */
interface CouponApi {

    @m("/teambuy/app/exhibitionPark/getExhibitionParkCouponInfo")
    fun getExhibitionParkCouponInfo(@a params: HashMap<String, Any>): p<HttpResponse<CouponListBean>>

    @m("/greatsale/wxhc/coupon/receiveCoupon")
    fun receiveCoupon(@a params : HashMap<String, Any>): p<HttpResponse<Any>>

    /**
     * Uses a different annotation pair from the other two calls, but decodes into the same
     * CouponListBean as the park coupon call.
     */
    @e_2("/detail/pitem/getPitemCouponInfo")
    fun getPitemCouponInfo(@s params: HashMap<String, Any>): p<HttpResponse<CouponListBean>>

}
