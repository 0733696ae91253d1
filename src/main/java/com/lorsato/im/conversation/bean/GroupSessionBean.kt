/*
 * Immutable group session record: identifiers, owning business, avatar, name, latest message and
 * receive status.
 */
package com.lorsato.im.conversation.bean

class GroupSessionBean (
    val sessionId: Long,
    val belongBizType: Int,
    val belongBizId: Long,
    val sessionAvatar: String?,
    val sessionName: String?,
    val lastSessionMessageDTO: GroupMessage?,
    val msgReceiveStatus: Int,
)
