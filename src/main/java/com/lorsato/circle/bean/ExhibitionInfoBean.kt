package com.lorsato.circle.bean

// 展会信息
class ExhibitionInfoBean(
    val exhibitionParkId: Long = 0L, // 展会id
    val exhibitionParkName: String? = null, // 展会名称
    val oneSentenceTitle: String? = null, // 一句话标题
    val exhibitionParkImg: String? = null, // 展会封面图
    val exhibitionParkType: Int = 0, // 展会状态 0：未开始 1：进行中 2：已结束
    val secondMark: List<String>? = null, // 品牌二级标签列表
    val brandLogo: String? = null, // logo
    val brandName: String? = null, // 品牌名
    val route: String? = null,
    val exhibitionParkStatus: Int

) {
    companion object {
        /**
         * exhibitionParkType also uses 0, but there it means not started, so keep the two fields
         * apart.
         */
        const val STATUS_VALID = 0 // 0: 有效
    }
}
