package com.lorsato.common.utils

/**
 * 服务端返回 status 为 false，message 为服务端给出的错误信息
 */
open class StatusFalseException(message: String?) : RuntimeException(message)

/**
 * 服务端返回 status 为 false 或 entry 为空
 */
class StatusFalseAndEntryNullException(message: String?) : StatusFalseException(message)
