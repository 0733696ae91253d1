/*
 * Holds one bubble entry's avatar, text and nickname; userId defaults to 0.
 */
package com.lorsato.exhibition.goods.bean

class BubbleBean(
    val avatar: String?,
    val data: String?,
    val nickName: String?,
    val userId: Long = 0,
)
