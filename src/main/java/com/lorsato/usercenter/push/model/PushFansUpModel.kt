/*
 * Header model holding preformatted strings for today's and total fans and one fan's avatar, name
 * and time. It implements ViewTyped directly, not IPushVhModelType, and goFans is its listener
 * callback.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class PushFansUpModel(
    var isShowFans: Boolean = false,
    var todayFansNum: String = "",
    var sumFansNum: String = "",
    var avatar: String = "",
    var name: String = "",
    var time: String = ""
) : ViewTyped {

    override val viewType: Int get() = R.layout.usercenter_push_top_fans

    interface OnItemEventListener {
        fun goFans()
    }
}
