/*
 * Page of Feed entries; list may be null, but hasNextPage must be given.
 */
package com.lorsato.circle.bean

class FeedListBean(
    val hasNextPage: Boolean,
    val list: List<Feed>? = null
)
