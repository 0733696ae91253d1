package com.lorsato.im.user.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.user.bean.UserBean
import io.reactivex.p
import java.util.HashMap
import retrofit2.v.e_2
import retrofit2.v.s

interface UserApi {
    /**
     * The map built by UserRepository supplies imAccount and appId.
     */
    @e_2("/jlim/imAccount/getUserInfo")
    fun fetchUserInfo(@s params: HashMap<String, Any>): p<HttpResponse<UserBean>>
}
