/*
 * Retrofit GET declaration for IM user info. Every query parameter comes from the caller's map.
 */
package com.lorsato.im.user.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.user.bean.UserBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface UserApi {
    @GET("/jlim/imAccount/getUserInfo")
    fun fetchUserInfo(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<UserBean>>
}
