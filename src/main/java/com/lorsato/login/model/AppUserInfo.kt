/*
 * Mutable user record whose fields all have defaults; superShopkeeperState starts at -1, hasCache
 * false.
 */
package com.lorsato.login.model

data class AppUserInfo(
        var name: String? = null,
        var mobile: String? = null,
        var iconUrl: String? = null,
        var commanderRoleType: Int = 0,
        var id: Long = 0,
        var superShopkeeperState: Int = -1,
        var hasCache: Boolean = false
)
