/*
 * Holds one search result row's display data, rendered with the im_search_result_item layout; taps
 * are reported through OnItemEventListener.
 */
package com.lorsato.im.search.common.model

import android.text.SpannableString

import com.lorsato.im.R

class SearchResultVHModel : ISearchResultModel {
    override val viewType: Int
        get() = R.layout.im_search_result_item

    var avatarUrl = ""
    var name = ""
    var content = SpannableString("")
    var timeDesc = ""
    var sendTime = 0L
    var memberCount = 0
    var sessionName = ""
    var sessionId = ""
    var belongObj = ""
    var belongObjType = 0
    var msgCode = ""

    /**
     * The callback receives the tapped result row itself.
     */
    interface OnItemEventListener {
        fun onItemClick(item: SearchResultVHModel)
    }
}
