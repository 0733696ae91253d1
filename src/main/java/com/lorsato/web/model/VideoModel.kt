/*
 * Serializable video and goods record whose fields start as 0, empty strings, or true for
 * goodsGone.
 */
package com.lorsato.web.model

import java.io.Serializable

class VideoModel : Serializable {
    var pItemId: Long = 0
    var videoUrl: String = ""
    var goodsImgUrl: String = ""
    var goodsName: String = ""
    var goodsCommission: String = ""
    var goodsPrice: String = ""
    var goodsGone: Boolean = true//是否隐藏商品
    var route: String = ""
}
