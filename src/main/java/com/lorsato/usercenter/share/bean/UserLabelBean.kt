package com.lorsato.usercenter.share.bean

/**
 * 用户分享记录之用户标签(Label)bean
 */
class UserLabelBean (
        val labelName: String?
)
