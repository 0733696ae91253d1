package com.lorsato.usercenter.share.bean

/**
 * One add-to-cart entry, where count is the number of goods added.
 */
class AddCartBean(
    val count: Long = 0L,//加购商品数
    val userName: String? = null,//加购用户名
    val headPicture: String? = null,//加购用户头像
    val behaviorTime: Long = 0L,//加购时间
    val behaviorInfo: String? = null,//加购商品详情
    val userLabels: List<ShareRecordUserLabelBean>?// 用户标签列表
)
