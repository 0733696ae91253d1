/*
 * Holds only an optional sessionId, null by default, and does not extend BaseMsg.
 */
package com.lorsato.im.common.bean

class ElevatorUpdateMsg(
    val sessionId: String? = null,
)
