package com.lorsato.discover.search.bean

/**
 * Every string and the label may be null, so consumers need their own fallbacks.
 */
class UserBean(

    /*用户头像*/
    val avatar: String?,

    /*用户id*/
    val userId: Long = 0,

    /*用户昵称*/
    val nickName: String?,

    /*个人主页跳转链接*/
    val route: String?,

    // 关注状态 0 未关注
    val followStatus: Int = 0,
    val headIcon: String?,
    // 用户标签配置
    val userLabel: UserLabelBean?
)
