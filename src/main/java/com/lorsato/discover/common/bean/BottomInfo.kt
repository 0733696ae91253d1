/*
 * Optional exhibition and pitem data with content and route; type defaults to 0.
 */
package com.lorsato.discover.common.bean

class BottomInfo(
    val exhibitionParkInfo: ExhibitionBean?,

    val pitemInfo: PitemBean?,
    val content: String?,
    val route: String?,

    val type:Int = 0
)
