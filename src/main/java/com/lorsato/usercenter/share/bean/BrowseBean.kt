package com.lorsato.usercenter.share.bean

/**
 * Same shape as AddCartBean, but count is a number of views.
 */
class BrowseBean(
    val count: Long = 0L,//浏览次数
    val userName: String? = null,//浏览用户名
    val headPicture: String? = null,//浏览用户头像
    val behaviorTime: Long = 0L,//浏览时间
    val behaviorInfo: String? = null,//浏览详情
    val userLabels: List<ShareRecordUserLabelBean>?// 用户标签列表
)
