/*
 * Serializable bundle of a chat's name, avatar, member count, owner fields and current query,
 * passed into ChatListFragment.
 */
package com.lorsato.im.search.all.model

import java.io.Serializable

class ChatListParams(
    var groupName: String = "",
    var searchContent: String = "",
    var sessionId: String = "",
    var groupAvatar: String = "",
    var memberCount: Int = 0,
    var belongObjType: Int = 0,
    var belongObj: String = "",
) : Serializable
