/*
 * Predicate that keeps a user-info response only when its status is true, with no callback or
 * other side effect.
 */
package com.lorsato.login.service

import com.lorsato.common.net.HttpResponse
import com.lorsato.login.bean.UserInfoBean
import io.reactivex.functions.Predicate

internal object SuccessStatusFilter : Predicate<HttpResponse<UserInfoBean>> {
    override fun test(it: HttpResponse<UserInfoBean>): Boolean {
        return it.status // 登录成功
    }
}
