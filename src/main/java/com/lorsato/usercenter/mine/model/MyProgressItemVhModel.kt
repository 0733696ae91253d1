/*
 * Describes one progress row that uses the new-deal medal item layout as its view type, with two
 * tip texts, two color ints and a float progress.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class MyProgressItemVhModel : IMineMedalVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_mine_medal_item_new_deal

    var leftTip = ""
    var rightTip = ""
    var startColor = 0
    var endColor = 0
    var progress = 0f
}
