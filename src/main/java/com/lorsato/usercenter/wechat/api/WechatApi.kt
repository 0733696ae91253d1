/*
 * Retrofit endpoints that read the user's stored WeChat id and upload a new one.
 */
package com.lorsato.usercenter.wechat.api

import com.lorsato.common.net.HttpResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WechatApi {

    @GET("/greatsale/shopkeeper/getWechatId")
    fun getWechatId(): Observable<HttpResponse<String>>

    /**
     * The body is sent as given. The response payload is typed Any, so callers can rely only on
     * the envelope, not on a typed result.
     */
    @POST("/greatsale/shopkeeper/newUpdoadWechatId")
    fun uploadWechatId(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
