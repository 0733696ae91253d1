/*
 * Describes a goods item attached to a material: name, image, price, commission and share count.
 */
package com.lorsato.discover.material.bean

class MaterialPitemInfo(
    val pitemId: Long = 0L,
    val pitemName: String?,
    val pitemPrice: Long = 0L,
    val commission: Long = 0L,
    val commissionRatioDesc: String?,
    val pitemImgUrl: String?,
    val shareNum: Long
)
