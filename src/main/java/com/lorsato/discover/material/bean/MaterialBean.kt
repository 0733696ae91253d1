/*
 * Holds one material item: an image list or a video, text, and optional attached goods or
 * exhibition info.
 */
package com.lorsato.discover.material.bean

class MaterialBean(
    val imgUrlList: List<String>?,
    val videoUrl: String?,
    val label: String?,
    val content: String?,
    val type: Int = 0,
    val contentType: Int = 0,
    val pitemInfo: MaterialPitemInfo?,
    val exhibitionParkInfo: MaterialExhibitionInfo?
)
