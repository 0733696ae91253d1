package com.lorsato.usercenter.mine.bean

/**
 * 我的分享 动态
 * */
class MyShareDynamicBean(
    // 是否有动态
    val newShareFlag: Boolean = false,
    // 动态列表
    val behaviorList: ArrayList<MyShareDynamicItemBean>? = null,
)
