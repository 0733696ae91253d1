/*
 * Exposes read-only user identity and status properties plus a refresh call through ARouter.
 */
package com.lorsato.common_service.service.user

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppUserInfo : IProvider {

    val id: Long
    val name: String
    val avatarUrl: String
    val userCode: String
    val isLoggedIn: Boolean
    val isShopkeeper: Boolean

    fun refresh()

    /**
     * The companion object is named Instance and has an empty body.
     */
    companion object Instance
}
