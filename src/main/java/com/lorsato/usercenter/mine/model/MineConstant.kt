/*
 * Constants for the mine pages: income click codes, a medal type placeholder and a parameter key.
 */
package com.lorsato.usercenter.mine.model

object MineConstant {

    /**
     * Runtime-retained annotation whose companion holds the four income click codes, 0 to 3.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IncomeClickType {
        companion object {
            const val TOTAL = 0 //总收益
            const val TODAY = 1 //今日收益
            const val YESTERDAY = 2 //昨日收益
            const val THIS_MONTH = 3 //月收益
        }
    }

    val MONTH_INFLUENCE_H5 = if ("official" != "official") {
        "/activity/sh-boss-h5_branch/official/dist/influence/influence.html"
    } else {
        "/activity/sh-boss-h5/influence/influence.html"
    }

    /**
     * Marks a medal type as unset; MineMedalVhModel.medalType starts with it.
     */
    const val INVALID_VALUE = -1
    const val MAX_ALPHA = 1.0f

    /**
     * 自创奖章和我考察的奖章　奖章类型
     */
    const val PARAM_INTRO_TYPE = "param_intro_type"
}
