package com.lorsato.usercenter.share.bean

/**
 * Shared row for add-to-cart, favorite and follow. Its labels use UserLabelBean, not
 * ShareRecordUserLabelBean.
 */
class BehaviorItemBean(
    val userName: String?,//加购/收藏/关注用户名
    val headPicture: String?,//加购/收藏/关注用户头像
    val behaviorTime: Long = 0L,//加购/收藏/关注时间
    val behaviorInfo: String?,//商品名称
    val extInfo: String?,//商品图标
    val status: Boolean = false,//加购/收藏/关注状态
    val userLabels: List<UserLabelBean>?// 用户标签列表
)
