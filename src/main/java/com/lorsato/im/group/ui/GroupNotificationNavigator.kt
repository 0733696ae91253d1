/*
 * One callback that opens notification editing with the given notification parameters.
 */
package com.lorsato.im.group.ui

import com.lorsato.im.group.model.NotificationParams

interface GroupNotificationNavigator {
    fun goEditNotification(params:NotificationParams)
}
