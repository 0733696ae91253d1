package com.lorsato.discover.homepage.model

/**
 * 主页头部品牌
 * @property userId Long
 * @property avatar String 头像
 * @property name String 名称
 * @property markImgUrl String 标识
 * @property labels label标签
 * @property followersNum String 粉丝数量
 * @property saleNum String 成交量
 * @property soldNum String 售磬
 * @property followStatus Int 当前关注状态
 * @property showFollow Boolean 显示关注
 * @property showUnFollow Boolean 显示取消关注
 */
class HomePageHeaderBrandModel(
    var userId: Long = 0L,
    var avatar: String = "",
    var name: String = "",
    var markImgUrl: String = "",
    val labels: ArrayList<HomePageLabelVhModel> = ArrayList(),
    var followersNum: String = "0",
    var saleNum: String = "0",
    var soldNum: String = "0",
    var followStatus: Int = 0,
    var showFollow: Boolean = false,
    var showUnFollow: Boolean = false
) {
    /**
     * 实际的粉丝数量
     */
    var followers: Long = 0L

    /**
     * Only follow toggling is exposed for the brand header. changeFollow receives userId and the
     * followStatus current at click time; this model never changes followStatus itself.
     */
    interface OnItemEventListener {
        fun changeFollow(userId: Long, followStatus: Int)
    }
}
