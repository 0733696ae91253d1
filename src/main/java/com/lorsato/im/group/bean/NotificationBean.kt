/*
 * Group notice held in GroupInfoBean.imGroupNotification; contentType defaults to 0.
 */
package com.lorsato.im.group.bean

class NotificationBean(
    val groupNotificationId: Long,
    val contentType: Int = 0,
    val content: String?,
    val gmtCreateTime: Long
)
