/*
 * One follow-feed entry pairing optional content with an optional user.
 */
package com.lorsato.discover.follow.bean

class FollowFeed (
    val content: FollowContent?,
    val user: FollowUser?
)
