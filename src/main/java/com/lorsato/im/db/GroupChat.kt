/*
 * Room table of group chats held per logged-in user, keyed by groupCode plus loginUserId, where
 * loginUserId defaults to the current app user's id, or 0 when none is available.
 */
package com.lorsato.im.db

import androidx.annotation.NonNull
import androidx.room.Entity
import com.lorsato.common_service.impl.ServiceLocator

@Entity(primaryKeys = ["groupCode", "loginUserId"])
data class GroupChat(
        @NonNull val groupCode: String,
        val loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0,
        @NonNull var groupName: String,
        @NonNull var groupAvatar: String,
        @NonNull val sessionId: String,
        val mutedType: Int, //群禁言状态
        val groupRole: Int, //群聊身份
        val gmtJoinGroup: Long? = null,
        val initSessionStatus: Int? = null
)
