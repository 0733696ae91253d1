package com.lorsato.im.common.bean

/**
 * 多媒体消息
 */
class MultiMedia(val msgContentType: Int = 2002, val msgContent: String? = null)
