/*
 * Groups the optional action, rank and user parts of one sale-rank entry.
 */
package com.lorsato.discover.label.bean

class CategorySaleNumRank(
    val actionContent: ActionContentBean?,
    val rankContent: RankContentBean?,
    val userContent: UserContentBean?
)
