package com.lorsato.usercenter.share.bean

/**
 * 销售排行榜父Bean
 */
class SaleRankBean(
    val hasNextPage:Boolean,
    val rankCategoryVOList:List<RankCategoryBean>?

) {

}
