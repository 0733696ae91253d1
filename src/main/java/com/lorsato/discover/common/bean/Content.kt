/*
 * One content entry, which may hold images, videos, labels, pitem, rank and exhibition data.
 */
package com.lorsato.discover.common.bean

/**
 * Only type, materialType and materialId are required, and every other field defaults to null.
 */
class Content(
    val bottomContent: String? = null,
    val imgUrlList: List<String>? = null,
    val videoUrlList: List<String>? = null,
    val content: String? = null,
    val bottomRoute: String? = null,
    val exhibitionParkInfo: ExhibitionParkInfo? = null,
    val labelList: List<Label>? = null,
    val topLabelList: List<Label>? = null,
    val pitemInfo: PItemInfo? = null,
    val rankInfo: RankInfo? = null,
    val route: String? = null,
    val type: Int,
    val materialType: Long,
    val materialId: Long
)
