package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.bean.RankSaleKingBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.a
import retrofit2.v.m

interface RankSaleKingApi {
    /**
     * Sale ranking per category; the map carries only categoryId.
     */
    @m("/shopkeeper-app/rank/categorySaleNum")
    fun fetchRankSaleKing(@a params: HashMap<String, Any>): p<HttpResponse<RankSaleKingBean>>
}
