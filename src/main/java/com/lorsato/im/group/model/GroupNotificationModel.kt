/*
 * Announcement state for one group; createTime defaults to 0.
 */
package com.lorsato.im.group.model

class GroupNotificationModel(
    var groupCode: String = "",
    var showNotification: Boolean = false,
    var content: String = "",
    var createTime: Long = 0,
)
