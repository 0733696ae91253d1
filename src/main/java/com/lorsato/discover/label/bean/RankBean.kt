/*
 * One rank list entry, with the same three optional parts as CategorySaleNumRank.
 */
package com.lorsato.discover.label.bean

class RankBean(
    val actionContent: ActionContentBean?,
    val rankContent: RankContentBean?,
    val userContent: UserContentBean?
)
