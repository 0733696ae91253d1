package com.lorsato.im.common.bean

/**
 * 模盘消息
 */
class BlockMsg(
    val title: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val imageWidth: Float = 0f,
    val imageHeight: Float = 0f,
    val smallImage: String? = null,
    val mediaList: List<MediaBean>? = null,
    val keyWords: List<String>? = null,
    val linkImage: String? = null,
    val linkTitle: String? = null,
    val linkContent: String? = null,
    val linkRouteType: Int = 0,
    val linkRoute: String? = null
) : BaseMsg()
