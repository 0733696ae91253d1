/*
 * Retrofit interface for the share dashboard, with every call a POST returning an RxJava
 * Observable of HttpResponse around the typed bean. The two summary calls send no body, while the
 * list and detail calls take a HashMap request body whose keys are built by ShareRepository.
 */
package com.lorsato.usercenter.share.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.share.bean.RuleInfoBean
import com.lorsato.usercenter.share.bean.SaleRankBean
import com.lorsato.usercenter.share.bean.ShareDetailListBean
import com.lorsato.usercenter.share.bean.ShareDetailRecordBean
import com.lorsato.usercenter.share.bean.ShareRecordListBean
import com.lorsato.usercenter.share.bean.TopDataBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ShareDataApi {

    @POST("/shopkeeper/dataKanban/shareResult")
    fun fetchShareResult(): Observable<HttpResponse<List<TopDataBean>>>

    @POST("/shopkeeper/dataKanban/ruleInfo")
    fun fetchRuleInfo(): Observable<HttpResponse<RuleInfoBean>>

    /**
     * The paged calls expect "pageNo" and "pageSize" keys in params.
     */
    @POST("/shopkeeper/dataKanban/saleRankList")
    fun fetchSaleRankList(@Body params: HashMap<String, Any>): Observable<HttpResponse<SaleRankBean>>

    @POST("/shopkeeper/dataKanban/shareRecordList")
    fun fetchShareRecordList(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareRecordListBean>>

    /**
     * Keyed by "userShareId"; the behaviour list also takes "behaviorType" plus paging keys.
     */
    @POST("/shopkeeper/dataKanban/shareDetailRecordEntity")
    fun fetchShareDetailRecord(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareDetailRecordBean>>

    @POST("/shopkeeper/dataKanban/shareDetailUserBehaviorList")
    fun fetchShareDetailUserBehaviorList(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareDetailListBean>>
}
