package com.lorsato.usercenter.medal.bean

/**
 * 勋章弹窗数据
 *
 *
 */
class MedalDialogBean(
    val medalNumDesc: String?,
    val popup: List<PopUpMedalBean>?
)
