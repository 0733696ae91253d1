package com.lorsato.im.common.bean

/**
 * 群公告中直播间信息
 */
class MediaBean (
    val mediaType: Int, // 媒体类型:1直播间 2支付宝小程序
    val mediaImage: String, // 媒体图片
    val mediaUrl: String // 媒体url
        )
