/*
 * One page of Group entries, where hasNextPage tells whether more pages follow.
 */
package com.lorsato.im.common.bean

class GroupChatListBean(
    val groupList: List<Group>?,
    val hasNextPage: Boolean
)
