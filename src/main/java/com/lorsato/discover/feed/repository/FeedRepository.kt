/*
 * Forwards discover and follow-feed requests to DiscoverService and returns each call's result
 * unchanged.
 */
package com.lorsato.discover.feed.repository

import com.lorsato.discover.api2.DiscoverService

class FeedRepository(private val api: DiscoverService) {

    /**
     * Sends the four arguments as one map, keyed by their parameter names.
     */
    fun fetchFollowFeeds(action: Int, pageSize: Int, type: Int, linkId: Long) = api.getFeedList(hashMapOf(
        "action" to action,
        "pageSize" to pageSize,
        "type" to type,
        "linkId" to linkId)
    )

    fun fetchDiscoverTabs() = api.getDiscoverTabs()

    fun fetchHotSearch() = api.getHotSearch()

    fun fetchBrands() = api.queryBrand()

    companion object {

    }
}
