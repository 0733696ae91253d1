/*
 * Describes an exhibition attached to a material, with its name, description, logo and share
 * count.
 */
package com.lorsato.discover.material.bean

class MaterialExhibitionInfo(
    val exhibitionId: Long = 0L,
    val exhibitionType: Int = 0,
    val exhibitionParkName: String?,
    val exhibitionParkDesc: String?,
    val exhibitionParkLogo: String?,
    val shareNum: Long
)
