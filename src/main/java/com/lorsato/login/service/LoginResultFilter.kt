/*
 * Predicate for login responses that passes only those with a true status. For each rejected
 * response, it first reports false to the wrapped Consumer.
 */
package com.lorsato.login.service

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.UserInfoBean
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

internal class LoginResultFilter(private val login: Consumer<Boolean>) : Predicate<HttpResponse<UserInfoBean>> {
    override fun test(it: HttpResponse<UserInfoBean>): Boolean {
        if (!it.status) { //登录未成功
            login.accept(false)
            return false
        }

        return true
    }
}
