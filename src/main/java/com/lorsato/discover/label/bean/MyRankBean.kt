/*
 * Read-only avatar with a Long hot value and rank number, carried by RankTalentBean.myRank.
 */
package com.lorsato.discover.label.bean

class MyRankBean(
    val avatar: String?,
    val hotValue: Long,
    val rankNum: Long
)
