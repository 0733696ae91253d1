package com.lorsato.im.common.bean

/**
 * IM通讯录
 */
class MyShopkeeper (
    val activeState: Boolean, // 非正常状态 true 不正常 false 正常
    val avatar: String, // 头像
    val greatSaleRole: Int, // 角色标识
    val greatSaleRoleDesc: String, // 角色描述
    val roleIcon: String, // 角色icon
    val imAccount: String, // im帐号
    val nickName: String, // 用户昵称
    val userId: Long // 用户ID
        )
