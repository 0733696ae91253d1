package com.lorsato.im.common.bean

/**
 * 护群助手拉入提示消息
 */
class RobotTipBean(
    val groupAvailableStatus: Int = 0, // 0 禁用 1 启用
    val description: String? = null
)
