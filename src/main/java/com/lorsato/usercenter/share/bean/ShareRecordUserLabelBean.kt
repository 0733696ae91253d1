package com.lorsato.usercenter.share.bean

/**
 * 分享记录之用户标签(Label)bean
 */
class ShareRecordUserLabelBean (
    val labelName: String?
)
