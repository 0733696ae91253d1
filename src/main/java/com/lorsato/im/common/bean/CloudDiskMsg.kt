package com.lorsato.im.common.bean

/**
 * 云盘链接消息
 */
class CloudDiskMsg(
    val title: String?,
    val imageUrl: String?,
    val sloganImage: String?,
    val imageWidth: Float = 0f,
    val imageHeight: Float = 0f,
    val teamLogo: String?,
    val teamName: String?,
    val routingPath: String?
) : BaseMsg()
