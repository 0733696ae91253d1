/*
 * Content-free row model that selects the blank item layout and takes the full span size.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalBlankVhModel : IMedalVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_medal_blank_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_FULL
}
