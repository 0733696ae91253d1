package com.lorsato.exhibition.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.AddStorkBean
import com.lorsato.exhibition.sku.bean.SkuBean

import io.reactivex.p

import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s

/**
 * Both calls take a HashMap whose values may be null. Callers set the keys each endpoint needs.
 */
interface SkuApi {

    /**
     * 提醒商家补货
     */
    @m("/teambuy/addStock/app/remindMerchantAddStock")
    fun remindMerchantAddStock(@a params: HashMap<String, Any?>): p<HttpResponse<AddStorkBean>>

    /**
     * 获取sku信息
     */
    @e_2("/detail/pitem/getPitemSkuInfo")
    fun fetchPitemSkuInfo(@s params: HashMap<String, Any?>): p<HttpResponse<SkuBean>>

}
