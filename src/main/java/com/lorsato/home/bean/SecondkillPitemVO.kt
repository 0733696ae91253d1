/*
 * One item with a picture, an item id and two Long price values, minOriginPrice and minShPrice.
 */
package com.lorsato.home.bean

class SecondkillPitemVO(
    val headPicture: String,
    val minOriginPrice: Long,
    val minShPrice: Long,
    val pitemId: Long
)
