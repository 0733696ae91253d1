/*
 * A single Retrofit POST that fetches the category sales-count ranking. The caller's map is the
 * request body, and the result is a wrapped RankSaleKingBean.
 */
package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.bean.RankSaleKingBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface RankSaleKingApi {
    @POST("/shopkeeper-app/rank/categorySaleNum")
    fun fetchRankSaleKing(@Body params: HashMap<String, Any>): Observable<HttpResponse<RankSaleKingBean>>
}
