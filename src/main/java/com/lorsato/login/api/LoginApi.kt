/*
 * Retrofit service for login, session and startup calls. Each call returns an RxJava Observable
 * wrapping the payload in HttpResponse, with Unit where no payload is read. The two login
 * endpoints take a string map as the JSON body, which LoginRepository fills. The remaining calls
 * take no arguments beyond a mobile query.
 */
package com.lorsato.login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.SplashAdBean
import com.lorsato.login.bean.UserInfoBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {

    /**
     * The mobile number goes in the URL as the "mobile" query parameter, not in the body.
     */
    @GET("/greatsale/user/sendAuthCode")
    fun sendAuthCode(@Query("mobile") mobile: String): Observable<HttpResponse<Unit>>

    /**
     * LoginRepository.loginByAuthCode supplies the authCode and appId keys for this map.
     */
    @POST("/shopkeeper-app/login/shakeAppLogin")
    fun shakeAppLogin(@Body map: Map<String, String>): Observable<HttpResponse<UserInfoBean>>

    /**
     * LoginRepository.loginByMobile supplies mobile, code and bizType, all as strings.
     */
    @POST("/shopkeeper-app/login/shakeAppLoginByCode")
    fun shakeAppLoginByCode(@Body map: Map<String, String>): Observable<HttpResponse<UserInfoBean>>

    @GET("/shopkeeper-app/user/getUserInfo")
    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>>

    @GET("/member/auth/resetSessionTime")
    fun resetSessionTime(): Observable<HttpResponse<Unit>>

    @GET("/shopkeeper-app/start/getStartStyle")
    fun getStartStyle(): Observable<HttpResponse<SplashAdBean>>

    @GET("/shopkeeper-app/getSwitch")
    fun getSwitch(): Observable<HttpResponse<Boolean>>
}
