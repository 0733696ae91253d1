/*
 * Thin wrapper over ShareDataApi that turns typed arguments into the HashMap request bodies the
 * endpoints expect and hands back the Observable unchanged. It keeps no state besides the injected
 * api, and no request runs until a caller subscribes.
 */
package com.lorsato.usercenter.share.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.share.api.ShareDataApi
import com.lorsato.usercenter.share.bean.SaleRankBean
import com.lorsato.usercenter.share.bean.ShareDetailListBean
import com.lorsato.usercenter.share.bean.ShareDetailRecordBean
import com.lorsato.usercenter.share.bean.ShareRecordListBean
import io.reactivex.Observable

class ShareRepository(private val api: ShareDataApi) {

    fun fetchShareResult() = api.fetchShareResult()

    fun fetchRuleInfo() = api.fetchRuleInfo()

    /**
     * Only this paged call defaults pageSize to 10, so fetchSaleRankList(1) sends pageNo 1 and
     * pageSize 10.
     */
    fun fetchSaleRankList(
        pageNo: Int,
        pageSize: Int = 10
    ): Observable<HttpResponse<SaleRankBean>> {
        // The map keys are the server's field names, so renaming them changes the request.
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        return api.fetchSaleRankList(params)
    }

    fun fetchShareRecordList(
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<ShareRecordListBean>> {
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        return api.fetchShareRecordList(params)
    }

    /**
     * Sends only the share ID, for example {"userShareId": 5}.
     */
    fun fetchShareDetailRecord(userShareId: Long): Observable<HttpResponse<ShareDetailRecordBean>> {
        val params = hashMapOf<String, Any>(
            "userShareId" to userShareId
        )
        return api.fetchShareDetailRecord(params)
    }

    fun fetchShareDetailUserBehaviorList(
        userShareId: Long,
        behaviorType: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<ShareDetailListBean>> {
        // For example, share 5, type 2, page 1 of 20 becomes {"userShareId": 5, "behaviorType": 2,
        // "pageNo": 1, "pageSize": 20}.
        val params = hashMapOf<String, Any>(
            "userShareId" to userShareId,
            "behaviorType" to behaviorType,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        return api.fetchShareDetailUserBehaviorList(params)
    }

    companion object {

    }
}
