package com.lorsato.home.bean

/**
 * One tab of the home table: its list type, title and subtitle.
 */
class TypeBannerVO(
    val type: Int,
    val title: String,
    val description: String
)
