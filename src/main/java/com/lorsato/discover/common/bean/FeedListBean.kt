/*
 * One page of feeds: hasNextPage is required, while list and feedList may both be null.
 */
package com.lorsato.discover.common.bean

class FeedListBean(
    val remindText: String? = null,
    val hasNextPage: Boolean,
    val list: List<Feed>? = null,
    val feedList: List<Feed>? = null
)
