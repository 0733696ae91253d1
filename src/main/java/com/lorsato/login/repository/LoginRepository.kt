/*
 * Gives callers LoginApi's Observables without exposing request shapes. Most methods delegate
 * unchanged. The two login methods build a fresh HashMap body on every call, so concurrent logins
 * share no state.
 */
package com.lorsato.login.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.SplashAdBean
import com.lorsato.login.bean.UserInfoBean

import io.reactivex.Observable

class LoginRepository(private val loginApi: LoginApi) {
    /**
     * Renamed pass-through to LoginApi.getStartStyle.
     */
    fun getSplashAd(): Observable<HttpResponse<SplashAdBean>> {
        return loginApi.getStartStyle()
    }

    fun getSwitch(): Observable<HttpResponse<Boolean>> {
        return loginApi.getSwitch()
    }

    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>> {
        return loginApi.getUserInfo()
    }

    fun resetSessionTime(): Observable<HttpResponse<Unit>> {
        return loginApi.resetSessionTime()
    }

    fun sendAuthCode(mobile: String): Observable<HttpResponse<Unit>> {
        return loginApi.sendAuthCode(mobile)
    }

    /**
     * Builds the body for shakeAppLoginByCode with keys mobile, code and bizType.
     */
    fun loginByMobile(phone: String, verifyCode: String): Observable<HttpResponse<UserInfoBean>> {
        val map =  HashMap<String, String>()
        map["mobile"] = phone
        map["code"] = verifyCode
        // The map holds only strings, so the integer is sent as the text "3".
        map["bizType"] = 3.toString()
        return loginApi.shakeAppLoginByCode(map)
    }

    /**
     * Builds the body for shakeAppLogin with only authCode and appId; no bizType is sent here.
     */
    fun loginByAuthCode(authCode: String, appId: String, ): Observable<HttpResponse<UserInfoBean>> {
        val map =  HashMap<String, String>()
        map["authCode"] = authCode
        map["appId"] = appId
        return loginApi.shakeAppLogin(map)
    }

    companion object
}
