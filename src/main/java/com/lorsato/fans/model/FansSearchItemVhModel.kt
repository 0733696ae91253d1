/*
 * Mutable state for one fan search result, starting as an empty, activated, fully opaque row; its
 * view type is the search-row layout id.
 */
package com.lorsato.fans.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.R

/*- 粉丝搜索列表数据Model -*/
class FansSearchItemVhModel : ViewTyped {

    var id = 0L
    var avatar = ""
    var name = ""
    var lastLoginTime = ""
    var role = ""

    var isShopKeeper = false
    var anchor = false

    var activated = true

    var alpha = 1f

    override val viewType: Int get() {
        return R.layout.fans_search_item
    }

    interface OnItemEventListener {
        fun onContactClick(contact: String)
    }
}
