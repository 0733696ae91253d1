/*
 * Wraps the list of FeedFollowTop entries, which may be null rather than empty.
 */
package com.lorsato.discover.follow.bean

class FollowListBean (
    val feedFollowTopList: List<FeedFollowTop>?
)
