/*
 * Holds one shopkeeper contact; loginUserId defaults to the logged-in user's id, or 0 when no user
 * info exists.
 */
package com.lorsato.im.db

import com.lorsato.common_service.impl.ServiceLocator

data class Shopkeeper(
    val userId: Long,
    val loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0,
    val imAccount: String,
    val avatar: String,
    val nickName: String,
    val sbRole: Int,
    val sbRoleDesc: String,
    val sbRoleIcon: String,
    val activateState: Boolean
)
