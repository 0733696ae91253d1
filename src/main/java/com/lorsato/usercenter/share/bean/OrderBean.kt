package com.lorsato.usercenter.share.bean

/**
 * count is the paid amount, not an item count, and status marks whether the row is expanded.
 */
class OrderBean(
    val count: Long = 0L,//支付金额
    val userName: String? = null,//支付用户名
    val headPicture: String? = null,//支付用户头像
    val behaviorTime: Long = 0L,//支付时间
    val behaviorInfo: String? = null,//支付商品详情
    val extInfo: String? = null,//订单编号
    val status: Boolean = false,//是否展开
    val userLabels: List<ShareRecordUserLabelBean>?// 用户标签列表
)
