package com.lorsato.im.common.bean

/**
 * 订阅号消息
 */
class SubscribeMsg (
        val title: String? = null,
        val content: String? = null,
        val imageUrl: String? = null,
        val contentRGB: String? = null,
        val contentBackRGB: String? = null,
        val stateIcon: String? = null,
        val stateTitle: String? = null,
        val stateTitleRGB: String? = null,
        val stateDesc: String? = null
) : BaseMsg()
