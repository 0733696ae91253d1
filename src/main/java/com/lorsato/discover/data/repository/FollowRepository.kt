/*
 * Turns typed arguments into the map bodies that FollowApi expects and forwards each call
 * unchanged, with no caching or error handling. Callers subscribe to the returned Observables;
 * with Retrofit's RxJava adapter, the request starts only on subscription.
 */
package com.lorsato.discover.data.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.data.api.FollowApi
import com.lorsato.discover.discover.bean.MayKnowPeopleListBean
import com.lorsato.discover.follow.bean.FollowFeedListBean
import com.lorsato.discover.follow.bean.FollowListBean
import io.reactivex.Observable

class FollowRepository(private val api: FollowApi) {

    /**
     * 关注内容流帖子列表
     */
    fun getFollowList(pageNo: Int, pageSize: Int): Observable<HttpResponse<FollowFeedListBean>> {
        // The keys must match the server's field names exactly. For example, page 2 with 20 items
        // sends {pageNo=2, pageSize=20}.
        return api.getFollowList(hashMapOf<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        })
    }

    /**
     * 获取顶部关注列表
     */
    fun getTopList(): Observable<HttpResponse<FollowListBean>> {
        return api.getTopList()
    }

    /**
     *   获取可能感兴趣的人列表
     */
    fun getMayKnowPeople(requestWay: Int): Observable<HttpResponse<MayKnowPeopleListBean>> {
        // requestWay is forwarded as-is under the key "requestWay"; no range is checked here.
        return api.getMayKnowPeople(hashMapOf<String, Any>().apply {
            put("requestWay", requestWay)
        })
    }
}
