/*
 * Pairs a nullable video URL with nullable goods data.
 */
package com.lorsato.web.bean

class VideoBean(
    val url: String?,
    val goods: GoodsBean?
)
