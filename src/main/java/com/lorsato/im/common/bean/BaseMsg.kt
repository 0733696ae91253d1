/*
 * Base class for message payloads, with an optional, mutable notice text.
 */
package com.lorsato.im.common.bean

open class BaseMsg(var msgNotice: String? = null)
