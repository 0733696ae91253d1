/*
 * Sale-king page data: cover user, medal, text fields and a nullable CategorySaleNumRank list.
 */
package com.lorsato.discover.label.bean

class RankSaleKingBean(
    val coverAvatar: String?,
    val coverNick: String?,
    val medalImgUrl: String?,
    val categoryTitle: String?,
    val timeDesc: String?,
    val updateDesc: String?,
    val categorySaleNumRankList: List<CategorySaleNumRank>?
)
