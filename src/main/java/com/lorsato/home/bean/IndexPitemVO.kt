/*
 * Data class, so equality and copy use all four fields, and only headPicture may be null.
 */
package com.lorsato.home.bean

data class IndexPitemVO(
    val commission: Long,
    val headPicture: String?,
    val minShPrice: Long,
    val pitemId: Long
)
