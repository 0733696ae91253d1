package com.lorsato.discover.common.bean

/**
 * Only userId is non-null. Avatar, nickName and route may be null.
 */
class UserInfoBean(
    //用户头像
    val avatar: String?,
    //用户昵称
    val nickName: String?,
    //买手路由信息
    val route: String?,
    //用户id
    val userId: Long
)
