/*
 * Declares Retrofit POST endpoints for a group's ranking, its group details and the user's own
 * rank. Each takes a HashMap body built by RankRepository and returns an RxJava Observable of
 * HttpResponse.
 */
package com.lorsato.activity.api

import com.lorsato.activity.bean.GroupInfoBean
import com.lorsato.activity.bean.RankBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface RankApi {
    @POST("/shopkeeper/activity/rank")
    fun getRankList(@Body map: HashMap<String, Any>): Observable<HttpResponse<List<RankBean>>>

    @POST("/shopkeeper/activity/groupInfo")
    fun getGroupInfo(@Body map: HashMap<String, Any>): Observable<HttpResponse<GroupInfoBean>>

    /**
     * Returns a single RankBean, the same type as each entry of the ranked list.
     */
    @POST("/shopkeeper/activity/myRank")
    fun getMyRank(@Body map: HashMap<String, Any>): Observable<HttpResponse<RankBean>>

}
