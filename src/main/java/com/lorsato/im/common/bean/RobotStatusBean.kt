/*
 * Robot status flag (1 enabled, 0 disabled) with an optional link that defaults to null.
 */
package com.lorsato.im.common.bean

class RobotStatusBean (
    val robotStatus: Int,   // 机器人状态：1-启用0-禁用
    val imLinkUrl: String? = null // 链接地址
        )
