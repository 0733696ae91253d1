/*
 * Navigation callbacks for group screens, each opening a screen from a group code or notification
 * parameters.
 */
package com.lorsato.im.group.ui

import com.lorsato.im.group.model.NotificationParams

interface GroupNavigator {
    fun goQrCode(groupCode: String)

    fun goEditName(groupCode: String, groupName: String)

    fun goEditMemberName(groupCode: String, memberName: String)

    fun goNotification(params: NotificationParams)
}
