/*
 * Followed user's display data; loginUserId defaults to the current app user's id, or 0 when none.
 */
package com.lorsato.im.db

import com.lorsato.common_service.impl.ServiceLocator

data class FollowUser(

    val userId: Long,

    var loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?:0L,

    val avatar: String,

    val userName: String,

    val sbRole: String,

    val sbRoleIcon: String,

    val route: String
)
