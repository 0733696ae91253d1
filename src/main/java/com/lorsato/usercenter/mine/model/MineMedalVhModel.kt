/*
 * Medal list row with name, description, icon, type and two progress bars, whose view type is the
 * medal item layout id; its listener receives the medal type on a question click and a bar's
 * jumpLink on a progress click.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R

class MineMedalVhModel : IMineMedalVhModelType {
    var single: Boolean = false
    var medalName: String = ""
    var medalDesc: String = ""
    var iconUrl: String = ""
    /**
     * Stays MineConstant.INVALID_VALUE until a real type is assigned.
     */
    var medalType: Int = MineConstant.INVALID_VALUE
    var progressOne: MedalProgressModel = MedalProgressModel()
    var progressTwo: MedalProgressModel = MedalProgressModel()

    override val viewType: Int get() {
        return R.layout.usercenter_mine_medal_item
    }

    /**
     * 奖章监听
     */
    interface MineMedalListener {

        /**
         * 点击提示
         */
        fun onQuestionClick(type: Int)

        /**
         * 点击进度
         */
        fun onMedalProgressClick(jumpLink: String)
    }
}
