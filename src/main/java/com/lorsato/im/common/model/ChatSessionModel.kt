/*
 * Mutable session record holding an id, an owner type and owner, and a group role.
 */
package com.lorsato.im.common.model

class ChatSessionModel(
    var sessionId: String = "",
    var belongObjType: Int = 1,
    var belongObj: String = "",
    var groupRole: Int = 0
)
