package com.lorsato.discover.common.bean

/**
 * 分享朋友圈bean
 */
class ShareMomentBean(
        val shareMomentId: Long,
        val statisticsDesc:String?,
        val imageUrl:List<String>?,
        val shareMomentContent: String?,
        val shareMomentRoute:String?,
        val videoUrl:String?,
        val bottomInfo:BottomInfo?,
        val brandLogoImgUrl:String?,
        val brandName:String?,
        val skipContent:String?,
        val skipImgUrl:String?
)
