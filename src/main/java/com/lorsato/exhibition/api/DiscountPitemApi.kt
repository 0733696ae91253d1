package com.lorsato.exhibition.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.DiscountBean

import io.reactivex.p

import retrofit2.v.a
import retrofit2.v.m

/**
 * The result wraps DiscountBean in HttpResponse, so callers unwrap it before use.
 */
interface DiscountPitemApi {

    /**
     * 获取折扣商品
     */
    @m("/detail/pitem/getDiscountPitems")
    fun fetchDiscountPitems(@a params: HashMap<String, Any?>): p<HttpResponse<DiscountBean>>

}
