/*
 * Talent rank page: a RankBean list, an optional MyRankBean and a hasNextPage flag.
 */
package com.lorsato.discover.label.bean

class RankTalentBean(
    val hasNextPage: Boolean,
    val myRank: MyRankBean?,
    val rankDesc: String?,
    val rankList: List<RankBean>?,
    val updateDesc: String?
)
