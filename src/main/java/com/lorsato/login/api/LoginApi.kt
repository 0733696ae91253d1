package com.lorsato.login.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.SplashAdBean
import com.lorsato.login.bean.UserInfoBean

import io.reactivex.p

import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.m
import retrofit2.v.r

interface LoginApi {

    /**
     * The number is bound under the name "mobile", which must match what the server expects.
     */
    @e_2("/greatsale/user/sendAuthCode")
    fun sendAuthCode(@r("mobile") mobile: String): p<HttpResponse<Unit>>

    /**
     * Both login calls take a raw string map built by the repository, so its key names must match
     * the server exactly.
     */
    @m("/shopkeeper-app/login/shakeAppLogin")
    fun shakeAppLogin(@a map: Map<String, String>): p<HttpResponse<UserInfoBean>>

    @m("/shopkeeper-app/login/shakeAppLoginByCode")
    fun shakeAppLoginByCode(@a map: Map<String, String>): p<HttpResponse<UserInfoBean>>

    @e_2("/shopkeeper-app/user/getUserInfo")
    fun getUserInfo(): p<HttpResponse<UserInfoBean>>

    /**
     * Carries no payload; callers only read the HttpResponse wrapper.
     */
    @e_2("/member/auth/resetSessionTime")
    fun resetSessionTime(): p<HttpResponse<Unit>>

    @e_2("/shopkeeper-app/start/getStartStyle")
    fun getStartStyle(): p<HttpResponse<SplashAdBean>>

    @e_2("/shopkeeper-app/getSwitch")
    fun getSwitch(): p<HttpResponse<Boolean>>
}
