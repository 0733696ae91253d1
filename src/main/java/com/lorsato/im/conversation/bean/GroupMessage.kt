/*
 * Wraps the optional Message carried as a group session's latest message.
 */
package com.lorsato.im.conversation.bean

class GroupMessage(
    val msgContent: Message?,
)
