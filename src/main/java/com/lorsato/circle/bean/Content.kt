/*
 * Feed item body with optional media, text, exhibition, product and route; only type must be
 * passed.
 */
package com.lorsato.circle.bean

class Content(
    val imgUrlList: List<String>? = null, // 图片url
    val videoUrlList: List<String>? = null, // 视频url
    val content: String? = null, // 商品文案
    val exhibitionParkInfo: ExhibitionParkInfo? = null, // 展会信息
    val pitemInfo: PitemInfo? = null, // 商品信息
    val route: String? = null,
    val type: Int
)
