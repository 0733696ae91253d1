/*
 * Retrofit declaration of two member endpoints: a GET that sends its map as query parameters and a
 * POST that sends its map as the request body, each wrapped in an HttpResponse Observable.
 */
package com.lorsato.im.business.member.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.bean.MemberListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MemberApi {
    @GET("/jlim/imAccount/getUserInfoBySession")
    fun getUserInfoBySession(@QueryMap params: HashMap<String, Any?>): Observable<HttpResponse<MemberBean>>

    @POST("/jlim/groupMember/queryList")
    fun queryGroupMembers(@Body body: HashMap<String, Any?>): Observable<HttpResponse<MemberListBean>>
}
