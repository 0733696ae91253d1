package com.lorsato.circle.bean

/**
 * exhibitionType counts from 1, unlike exhibitionParkType in ExhibitionInfoBean, which counts from
 * 0.
 */
class ExhibitionParkInfo(
    val exhibitionParkDesc: String? = null, // 展会标题（一句话标签）
    val exhibitionId: Long, // 展会id
    val exhibitionParkName: String? = null, // 展会名称
    val logoImgUrl: String? = null, // logo图片
    val exhibitionType: Int = 0, // 展会状态： 1：未开始 2：进行中 3：已结束
    val route: String? = null
)
