/*
 * Holds a type, an image URL and Long x and y values.
 */
package com.lorsato.web.bean

class ShowWantToSaleBean(
    val type: Int,
    val imageUrl: String?,
    val x: Long,
    val y: Long
)
