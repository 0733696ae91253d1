package com.lorsato.discover.homepage.model

/**
 * 主页头部普通用户
 * @property userId Long
 * @property avatar String 头像
 * @property name String 名称
 * @property markImgUrl String 标识
 * @property labels label标签
 * @property dynamicNum String 动态数
 * @property followingNum String 我关注的
 * @property followersNum String 关注我的
 * @property followStatus Int 当前关注状态
 * @property showFollow Boolean 显示关注
 * @property showUnFollow Boolean 显示取消关注
 */
class HomePageHeaderUserModel(
    var userId: Long = 0L,
    var avatar: String = "",
    var name: String = "",
    var markImgUrl: String = "",
    val labels: ArrayList<HomePageLabelVhModel> = ArrayList(),
    var dynamicNum: String = "0",
    var followingNum: String = "0",
    var followersNum: String = "0",
    var followStatus: Int = 0,
    var showFollow: Boolean = false,
    var showUnFollow: Boolean = false
) {

    /**
     * 实际的粉丝数量
     */
    var followers: Long = 0L

    /**
     * Only the ordinary user header exposes clicks on its following and followers counts. The
     * official header shows the same counts without these callbacks.
     */
    interface OnItemEventListener {
        fun followingClick(userId: Long)
        fun followersClick(userId: Long)
        /**
         * Receives the followStatus current at click time; this model never updates followStatus
         * or the show flags.
         */
        fun changeFollow(userId: Long, followStatus: Int)
    }

}
