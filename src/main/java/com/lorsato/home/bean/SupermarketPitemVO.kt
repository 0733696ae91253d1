/*
 * Mirrors HotPitemVO, holding a picture string plus a list of label strings.
 */
package com.lorsato.home.bean

class SupermarketPitemVO(
    val headPicture: String,
    val label: List<String>
)
