/*
 * Wraps RankApi, packing group, activity, rule and paging values into HashMap bodies for its POST
 * endpoints and returning each Observable unchanged.
 */
package com.lorsato.activity.repository

import com.lorsato.activity.api.RankApi
import com.lorsato.activity.bean.GroupInfoBean
import com.lorsato.activity.bean.RankBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.Observable

class RankRepository(private val api: RankApi) {

    companion object

    /**
     * Paged ranking for one group; pageNo and pageSize pass through unvalidated, so the server
     * decides the base and the limits.
     */
    fun getRankList(groupId: Long, pageNo: Int, pageSize: Int): Observable<HttpResponse<List<RankBean>>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return api.getRankList(map)
    }

    /**
     * Only groupId goes into the body; nothing in it identifies the user.
     */
    fun getMyRank(groupId: Long): Observable<HttpResponse<RankBean>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        return api.getMyRank(map)
    }

    /**
     * Each of the three ids goes into the body as a boxed Long.
     */
    fun getGroupInfo(groupId: Long, activityId: Long, matchRuleId: Long): Observable<HttpResponse<GroupInfoBean>> {
        val map = HashMap<String, Any>()
        map["groupId"] = groupId
        map["activityId"] = activityId
        map["matchRuleId"] = matchRuleId
        return api.getGroupInfo(map)
    }

}
