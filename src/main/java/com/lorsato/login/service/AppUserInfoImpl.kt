/*
 * Exposes the profile cached by AppUserInfoManager as the IAppUserInfo service at route /app/user.
 * Every property reads the manager's current AppUserInfo on each access, so a refresh or
 * clearCache shows up here without recreating this object.
 */
package com.lorsato.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.user.IAppUserInfo

@Route(name = "登录成功后获取对相关信息", path = "/app/user")
class AppUserInfoImpl : IAppUserInfo {
    /**
     * A null mobile, icon URL or name is returned as an empty string.
     */
    override val userCode: String get() = AppUserInfoManager.instance.getUserInfo().mobile ?: ""

    override val avatarUrl: String get() = AppUserInfoManager.instance.getUserInfo().iconUrl ?: ""

    override val id: Long
        get() = AppUserInfoManager.instance.getUserInfo().id

    override val name: String get() = AppUserInfoManager.instance.getUserInfo().name ?: ""

    override val isLoggedIn: Boolean
        get() = AppUserInfoManager.instance.hasCache()

    override val isShopkeeper: Boolean
        get() {
            val role = AppUserInfoManager.instance.getUserInfo().superShopkeeperState.toInt()
            // Only superShopkeeperState values 1 and 2 count, and any other value gives false.
            return role == 1 || role == 2
        }

    override fun refresh() {
        // Fetches the profile again and discards the boolean outcome.
        AppUserInfoManager.instance.login(NoOpBooleanConsumer)
    }

    override fun init(context: Context?) {
    }
}
