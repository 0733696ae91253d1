package com.lorsato.exhibition.goods.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.goods.bean.BubbleBean
import com.lorsato.exhibition.goods.bean.GoodsDetailBean
import com.lorsato.exhibition.goods.bean.GoodsLeadStreamBean
import com.lorsato.exhibition.goods.bean.GoodsMaterialBean
import com.lorsato.exhibition.goods.bean.SolitaireActivityDetailBean
import com.lorsato.exhibition.goods.bean.SourceActivityBean
import io.reactivex.p
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.s
import java.util.HashMap

/**
 * Two request styles are mixed here: calls marked e_2 pass the map with s, and calls marked m pass
 * it with retrofit2.v.a. Keep each new endpoint in the style its server path expects.
 */
interface GoodsApi {

    /**
     * 添加提醒
     */
    @e_2("/pushcenter/detail/insertPitemRemind")
    fun insertPitemRemind(
        @s params: HashMap<String, Any?>
    ): p<HttpResponse<Any?>>

    /**
     * 获取商品详情
     */
    @e_2("/detail/pitem/getPitemDetailForApp")
    fun fetchPitemDetail(
        @s params: HashMap<String, Any?>
    ): p<HttpResponse<GoodsDetailBean?>>

    /**
     * 获取商品氛围数据
     */
    @e_2("/greatsale/pitem/getPitemAtmosphericData")
    fun fetchPitemAtmosphericData(
        @s params: HashMap<String, Any?>
    ): p<HttpResponse<List<BubbleBean?>?>>

    /**
     * 获取商品引流信息
     */
    @m("/detail/pitem/getPitemLeadStreamForApp")
    fun fetchPitemLeadStream(
        @retrofit2.v.a params: HashMap<String, Any?>
    ): p<HttpResponse<GoodsLeadStreamBean?>>

    /**
     * 素材包信息
     */
    @e_2("/detail/pitem/getPitemMatterInfo")
    fun fetchPitemMatterInfo(
        @s params: HashMap<String, Any?>
    ): p<HttpResponse<GoodsMaterialBean?>>

    /**
     * The result may be null even when the call succeeds.
     */
    @m("/greatsale/solitaireActivity/sourceActivity")
    fun fetchSourceActivity(
        @retrofit2.v.a params: HashMap<String, Any?>
    ): p<HttpResponse<SourceActivityBean?>>

    /**
     * Elements may be null as well as the list itself.
     */
    @m("/greatsale/solitaireActivity/pitemPartakeNumAndStatus")
    fun fetchPitemPartakeNumAndStatus(
        @retrofit2.v.a params: HashMap<String, Any?>
    ): p<HttpResponse<List<SolitaireActivityDetailBean?>?>>
}
