/*
 * Mutable state for one shop-keeper row, starting as an empty, activated, fully opaque row; its
 * view type is the shop-keeper layout id.
 */
package com.lorsato.fans.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.R

/*- 店长列表数据Model -*/
class FansShopKeeperVhModel : ViewTyped {

    var avatar = ""
    var name = ""
    var registerTime = ""
    var lastLoginTime = ""
    var role = ""
    var id = 0L
    var anchor = false

    var activated = true

    var alpha = 1f

    override val viewType: Int get() {
        return R.layout.fans_item_shop_keeper
    }

    interface OnItemEventListener {
        fun onContactClick(contact: String)
    }
}
