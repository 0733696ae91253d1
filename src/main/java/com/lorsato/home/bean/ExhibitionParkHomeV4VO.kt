/*
 * Groups one exhibition's activity, details, remind status, labels and list of IndexPitemVO items
 * into a single entry.
 */
package com.lorsato.home.bean

class ExhibitionParkHomeV4VO(
    val activeVO: ActiveVO,
    val exhibitionInfoVO: ExhibitionInfoVO,
    val exhibitionRemindStatus: Int,
    val exhibitionParkLabel: List<String>,
    val indexPitemVO: List<IndexPitemVO>
)
