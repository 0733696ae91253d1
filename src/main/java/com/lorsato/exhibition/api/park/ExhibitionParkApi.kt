package com.lorsato.exhibition.api.park

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.exh.bean.ExhExhibitionListBean
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean
import com.lorsato.exhibition.exh.bean.ExhInfoBean
import io.reactivex.p
import retrofit2.v.m
import java.util.HashMap

/**
 * Every call takes its parameters as one map; insertConcern declares an Any payload, so callers
 * get nothing typed back beyond the HttpResponse wrapper.
 */
interface ExhibitionParkApi {
    /**
     * 获取大会信息
     */
    @m("/teambuy/app/exhibitionPark/getExhibitionParkInfo")
    fun fetchExhibitionParkInfo(
        @retrofit2.v.a params: HashMap<String, Any>
    ): p<HttpResponse<ExhInfoBean>>

    /**
     * 添加关注
     */
    @m("/procurement/wxhc/concern/insert")
    fun insertConcern(
        @retrofit2.v.a params: HashMap<String, Any>
    ): p<HttpResponse<Any>>

    /**
     * 获取大会商品列表
     */
    @m("/teambuy/app/exhibitionPark/getExhibitionParkPitemList")
    fun fetchExhibitionParkPitemList(
        @retrofit2.v.a params: HashMap<String, Any>
    ): p<HttpResponse<ExhGoodsListBean>>

    /**
     * 获取推荐大会列表
     */
    @m("/teambuy/app/exhibitionPark/getRecommendExhibitionList")
    fun fetchRecommendExhibitionList(
        @retrofit2.v.a params: HashMap<String, Any>
    ): p<HttpResponse<ExhExhibitionListBean>>
}
