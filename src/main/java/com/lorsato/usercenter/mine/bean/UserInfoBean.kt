package com.lorsato.usercenter.mine.bean

/**
 * 用户信息数据
 */
class UserInfoBean(
        val avatar: String?,
        // Nullable
        val nickName: String?,
        // Nullable
        val labels: List<UserInfoLabelBean>?
)
