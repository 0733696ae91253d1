/*
 * Mutable state for one fan row, starting as an empty, activated, fully opaque row; its view type
 * is the fans_item_baby layout id, so the model names its own row layout.
 */
package com.lorsato.fans.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.R

/*- Fans列表数据Model -*/
class FansBabyVhModel : ViewTyped {

    var id = 0L
    var avatar = ""
    var name = ""
    var registerTime = ""
    var showProgress = true
    var fansCount = 0
    var needFansCount = 0
    var lastLoginTime = ""
    var progressWidth = 0f
    var role = ""

    var activated = true

    var alpha = 1f

    override val viewType: Int get() {
        return R.layout.fans_item_baby
    }

    interface OnItemEventListener {
        fun onContactClick(contact: String)
    }
}
