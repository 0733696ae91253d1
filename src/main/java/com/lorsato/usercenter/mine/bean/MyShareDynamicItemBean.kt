package com.lorsato.usercenter.mine.bean

/**
 * 我的分享 动态列表 item bean
 * */
class MyShareDynamicItemBean(
    val headPicture: String? = null,
    val userName: String? = null,
    val behaviorInfo: String? = null,
    val behaviorTime: Long = 0,
    val behaviorObjectName: String? = null,
    val entityImg: String? = null,
)
