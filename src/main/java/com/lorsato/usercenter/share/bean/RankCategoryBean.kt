package com.lorsato.usercenter.share.bean

/**
 * type 0 is the share ranking and 1 the sales ranking. The list may be null.
 */
class RankCategoryBean(
    val type: Int,//分享排行：0 销售排行1
    val text: String?,//提示文案
    val outText: String?,//列表项前缀文案
    val rankPitemVOList: List<RankItemBean>?
)
