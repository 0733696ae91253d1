/*
 * A single Retrofit POST for the talent ranking. The caller's map is the request body, and the
 * Observable emits a wrapped RankTalentBean.
 */
package com.lorsato.discover.label.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.label.bean.RankTalentBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface RankTalentApi {
    @POST("/shopkeeper-app/rank/talent")
    fun fetchRankTalent(@Body params: HashMap<String, Any>): Observable<HttpResponse<RankTalentBean>>
}
