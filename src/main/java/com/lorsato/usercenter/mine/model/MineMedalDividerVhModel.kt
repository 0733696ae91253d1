/*
 * Divider row in the medal list; its view type is the divider layout resource id.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class MineMedalDividerVhModel : IMineMedalVhModelType {

    override val viewType: Int get() {
        return R.layout.usercenter_mine_medal_divider_item
    }

}
