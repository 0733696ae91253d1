/*
 * Wraps MemberApi by turning typed arguments into the maps its endpoints take, adding an appId to
 * each. The user-info map goes out as query parameters and the group-member map as the request
 * body. Both return the API Observable unchanged, so subscribing, threading and error handling
 * stay with the caller.
 */
package com.lorsato.im.business.member.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.api.MemberApi
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.bean.MemberListBean
import io.reactivex.Observable

class MemberRepository(private val api: MemberApi) {

    fun getUserInfo(
        sessionId: String,
        imAccount: String,
        appId: String = "YOUR_APP_ID"
    ): Observable<HttpResponse<MemberBean>> {
        val body = hashMapOf<String, Any?>(
            "sessionId" to sessionId,
            "imAccount" to imAccount,
            "appId" to appId
        )
        // Goes through a @QueryMap, so each of the three entries becomes a query parameter.
        return api.getUserInfoBySession(body)
    }

    fun getGroupMembers(
        groupCode: String,
        pageNo: Int,
        pageSize: Int,
        appId: String = "YOUR_APP_ID"
    ): Observable<HttpResponse<MemberListBean>> {
        // pageNo and pageSize are sent as given, with no range check.
        val body = hashMapOf<String, Any?>(
            "groupCode" to groupCode,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "appId" to appId
        )
        return api.queryGroupMembers(body)
    }

    companion object
}
