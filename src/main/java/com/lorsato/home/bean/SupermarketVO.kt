/*
 * Titled and linked section of SupermarketPitemVO items with isARow and a tag URL, shaped like
 * HotListVO.
 */
package com.lorsato.home.bean

class SupermarketVO(
    val isARow: Long,
    val linkUrl: String,
    val supermarketPitemVO: List<SupermarketPitemVO>,
    val tagUrl: String,
    val title: String
)
