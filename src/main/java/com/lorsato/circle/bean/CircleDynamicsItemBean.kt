package com.lorsato.circle.bean

// 商圈动态信息
class CircleDynamicsItemBean(
    val id: Long = 0L, // 动态id
    val type: Int = 0, // 1:常规素材 2:订货曝光 3:商圈素材 4:商圈动态
    val content: String? = null, // 文案
    val imgUrls: List<String>? = null, // 图片列表
    val videoUrls: List<String>? = null, // 视频列表
    val linkType: Int = LINK_TYPE_GOODS, // 0:商品 1：展会 2：榜单
    val linkUrl: String? = null, // 链接id（商品id or 展会id or 榜单id）
    val pitemInfo: PitemInfo? = null,
    val exhibitionParkInfo: ExhibitionInfoBean? = null,
    val rankListInfo: RankListInfo? = null,
    val showOrderContentInfo: ShowOrderContentInfo? = null,
    val circleInfo: CircleInfo? = null,
    val likeNum: Long = 0L, // 点赞数量
    val likeFlag: Boolean = false, // false：未点赞，true：点赞
    val shareNum: Long = 0L, // 分享数量
    val userSpace: UserSpaceBean? = null,
    val tags: List<DiscoveryTags>? = null, // 标签列表
    val linkCommission: Long = 0L, // 链接佣金，单位为分
    val publishTime: Long = 0L, // 创建时间时间戳
    val publishUserId: Long = 0L, // 发布人id

    val atmosphereType: Int = 0, // 氛围标签类型 0:无标签 1:单次分享 2:我的单次推广佣金
    val todayNum: Long = 0L, // 今日点赞数

) {
    /**
     * The type field defaults to 0, which matches none of the TYPE_ constants below.
     * linkCommission is in fen, so 150 means 1.50 yuan.
     */
    companion object {
        // 朋友圈动态类型
        const val TYPE_NORMAL_MATERIAL = 1 //常规素材

        const val TYPE_ORDER_EXPOSURE = 2 // 订货曝光

        const val TYPE_CIRCLE_MATERIAL = 3 // 商圈素材

        const val TYPE_CIRCLE_TREND = 4 // 商圈动态

        // 链接类型 -》LinkUrl输出为商品链接id, 展会id, 榜单id
        const val LINK_TYPE_GOODS = 0

        /**
         * linkType defaults to LINK_TYPE_GOODS, so an item without a link type reads linkUrl as a
         * goods id.
         */
        const val LINK_TYPE_EXHIBITION = 1

        const val LINK_TYPE_TOP_LIST = 2

        // 氛围标签 0:无标签 1:单次分享 2:我的单次推广佣金
        const val ATMOSPHERE_TYPE_SHARE = 1

        /**
         * Atmosphere value 0 (no tag) has no constant, and atmosphereType defaults to it.
         */
        const val ATMOSPHERE_TYPE_COMMISSION = 2
    }
}
