/*
 * Wraps a list of FollowUserBean entries; the list itself may be null.
 */
package com.lorsato.discover.follow.bean

class FollowUserListBean (
    val followUserList: List<FollowUserBean>?
)
