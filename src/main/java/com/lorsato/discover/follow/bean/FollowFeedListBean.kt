/*
 * One page of follow feeds, plus a flag telling whether more pages exist.
 */
package com.lorsato.discover.follow.bean

class FollowFeedListBean (
    val followFeedList: List<FollowFeed>?,
    val hasNextPage:Boolean
)
