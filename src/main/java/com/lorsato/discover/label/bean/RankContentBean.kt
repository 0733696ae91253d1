/*
 * Rank badge text, icon and colours, all kept as nullable strings.
 */
package com.lorsato.discover.label.bean

class RankContentBean(
    val backColor: String?,
    val rankIcon: String?,
    val rankNumDesc: String?,
    val rankNumDescColor: String?,
    val rankShowDesc: String?,
    val rankShowDescColor: String?
)
