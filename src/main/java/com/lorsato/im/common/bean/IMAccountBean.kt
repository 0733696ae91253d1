package com.lorsato.im.common.bean

/**
 * Every property is required and non-null with no defaults, so construction must supply all
 * thirteen values.
 */
class IMAccountBean (
    val accountType: Int, // 账号类型：1正常IM账号 2客服账号
    val avatar: String, // 头像
    val imAccount: String, // IM帐号
    val imBizKey: Int, // IM业务方
    val imPlatformId: Long, // 账号id
    val imStatus: Int, // IM的使用状态：0-正常使用 1-禁用状态
    val imStatusDesc: String, // 状态描述
    val link: String, // 链接
    val mobile: String, // 手机号
    val nickName: String, // 昵称
    val realName: String, // 真实姓名
    val sdkAppID: Long, // sdkAppID
    val userSig: String // 签名
        )
