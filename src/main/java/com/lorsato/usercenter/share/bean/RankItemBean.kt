package com.lorsato.usercenter.share.bean

/**
 * 销售排行Item Bean
 */
class RankItemBean (
        val pitemId : Long,
        val name : String?,
        val pitemImgUrl : String?,
        val salePrice : Long,
        val commission : Long,
        val commissionRatioDesc : String?,
        val commissionRatioForRankDesc : String?,
        val rankImg : String?,
        val buyingShowImg : String?,
        val validFlag : Boolean,
        val labelList : List<String>?,
        val saleCount : Long,
        val saleHotImg :String? = null,
        val browseNumber:Long,
        val browseUserList:ArrayList<UserViewedBean>?

        )
