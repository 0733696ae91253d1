/*
 * BaseMsg payload with the notification content and the operator's IM account, both nullable.
 */
package com.lorsato.im.common.bean

class GroupAnnouncement(
    val notificationContent: String?,
    val operatorImAccount: String?
) : BaseMsg()
