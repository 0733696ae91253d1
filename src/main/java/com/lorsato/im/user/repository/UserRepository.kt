/*
 * Wraps UserApi by building the query map that the user-info request needs from an IM account and
 * an app id.
 */
package com.lorsato.im.user.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.user.api.UserApi
import com.lorsato.im.user.bean.UserBean
import io.reactivex.Observable
import java.util.HashMap

class UserRepository(private val api: UserApi) {
    /**
     * When appId is omitted, the default literal is sent as the appId value.
     */
    fun fetchUserInfo(imAccount: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<UserBean>> {
        val map = HashMap<String, Any>()
        map["imAccount"] = imAccount
        map["appId"] = appId
        return api.fetchUserInfo(map)
    }

    companion object
}
